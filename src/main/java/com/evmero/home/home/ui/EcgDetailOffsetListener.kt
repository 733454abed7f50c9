/*
 * Moves the ECG detail play button as the app bar collapses. It first folds the button if it is
 * open, then shifts it right (left under a right-to-left locale) across its parent and down. Both
 * moves are in proportion to how far the bar has collapsed.
 */
package com.evmero.home.home.ui

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.Utils
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class EcgDetailOffsetListener(val fragment: EcgDetectDetailFragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // 滚动时收起展开的播放按钮
        if (fragment.mDatabind.epbPlay.isEnableClose) {
            fragment.mDatabind.epbPlay.close()
        }
        val totalScrollRange = appBarLayout!!.totalScrollRange
        // Example: an offset of -150 with a 300 px scroll range gives 0.5. With a 400 px parent, a
        // 100 px button and a 200 px app bar, the button moves 150 px sideways and 100 px down.
        val collapseRatio = abs(verticalOffset).toFloat() / totalScrollRange

        // 计算往右移动的距离
        val playButton = fragment.mDatabind.epbPlay
        val playButtonParent = (playButton.parent as View)
        val maxMoveRight =
            playButtonParent.width - playButton.width // 右移的最大可用空间

        // 计算 X 和 Y 轴的偏移
        val moveXRight = collapseRatio * maxMoveRight
        val moveDown = collapseRatio * appBarLayout!!.height
        // Direction comes from the app's first configured locale, not from the view's own layout
        // direction.
        val isRtl = TextUtils.getLayoutDirectionFromLocale(
            Utils.getApp().resources
                .configuration.locales[0]
        ) == View.LAYOUT_DIRECTION_RTL
        // 应用偏移
        val xTranslation = (if (isRtl) -moveXRight else moveXRight)
        fragment.mDatabind.epbPlay.translationX = xTranslation
        // A positive Y moves the button down by the same fraction of the app bar height.
        playButton.translationY = moveDown
    }
}
