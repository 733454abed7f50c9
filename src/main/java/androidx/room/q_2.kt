/*
 * A Runnable whose run() picks a branch by opcode and casts its three untyped arguments to the
 * types that branch needs, so the arguments must be built to match the opcode or run() fails with
 * ClassCastException. Opcodes 1 and 2 pass the arguments to static helpers on DataHandlerModify
 * and FatFileSystem. Every opcode other than 0, 1 and 2 loads a theme's preview image with Glide
 * into a target.
 */
package androidx.room

import app.adapter.FaceGalleryAdapter
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jieli.jl_bt_ota.model.DataInfo
import com.jieli.jl_bt_ota.model.base.BaseError
import com.jieli.jl_bt_ota.tool.DataHandlerModify
import com.jieli.jl_fatfs.FatFileSystem
import com.jieli.jl_fatfs.interfaces.OnFatFsOpResultListener
import com.evmero.common.bean.VpUiTheme
import com.evmero.protocol.model.TUiTheme
import com.bumptech.glide.request.target.Target
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

class q_2(
    @JvmField val opcode: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?
) : Runnable {
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun run() {
        when (opcode) {
            0 -> {
                val database = arg1 as SupportSQLiteDatabase
                val query = arg2 as SupportSQLiteQuery
                val program = arg3 as SupportSQLiteProgram
                query.sql
                // No query callback is present, so this path always fails.
                throw NullPointerException()
            }
            1 -> DataHandlerModify.c(arg1 as DataHandlerModify?, arg2 as DataInfo?, arg3 as BaseError?)
            2 -> FatFileSystem.c(arg1 as FatFileSystem?, arg2 as String?, arg3 as OnFatFsOpResultListener?)
            else -> {
                // Every opcode other than 0, 1 and 2 lands here, so arg1 must be a FaceGalleryAdapter
                // and arg2 a VpUiTheme.
                val adapter: BaseQuickAdapter<*, *> = arg1 as FaceGalleryAdapter
                val theme: TUiTheme = arg2 as VpUiTheme
                val target = arg3 as Target<Drawable>?
                val request = Glide.with(adapter.context).load(theme.previewUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) as RequestBuilder<Drawable>
                // The request is tied to the adapter's context, and AUTOMATIC lets Glide choose
                // disk caching by where the image comes from; a null arg3 throws
                // NullPointerException at target!! before the load is handed off.
                request.into(target!!)
            }
        }
    }
}
