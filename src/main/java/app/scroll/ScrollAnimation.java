/*
 * Stores the parameters of one scroll animation; start records its start time, values, bounds and
 * interpolator, derives a duration and marks it unfinished.
 */
package app.scroll;

import android.view.animation.AnimationUtils;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

/**
 * 滚动动画
 */
public final class ScrollAnimation {
    public float startValue;
    public float endValue;
    /**
     * 最小值
     */
    public int minValue;
    /**
     * 最大值
     */
    public int maxValue;
    /**
     * 是否已完成
     */
    public boolean finished = true;

    public Interpolator interpolator;
    public long startTime; // 动画开始时间
    public int duration; // 动画时长，由起止值之比计算

    public ScrollAnimation() {
    }

    public void start(float sv, float ev, int minV, int maxV, BaseInterpolator ip) {
        startTime = AnimationUtils.currentAnimationTimeMillis();

        interpolator = ip;
        startValue = sv;
        endValue = ev;
        minValue = minV;
        maxValue = maxV;

        // Duration grows with the larger-to-smaller ratio of the values, capped at 4: e.g. 100 to
        // 200 gives 2 and 220 + sqrt(7200), about 304, the cap gives 340, and equal values give
        // 280.
        float absDelta = (endValue > startValue) ? (endValue / startValue) : (startValue / endValue);
        if (absDelta > 4.0f) {
            absDelta = 4.0f;
        }

        duration = (int) (220 + Math.sqrt(3600 * absDelta));

        finished = false;
    }
}
