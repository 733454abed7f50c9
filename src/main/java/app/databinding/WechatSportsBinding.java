/*
 * Declares the typed handle for the fragment_wechat_sports layout: an image, a title bar and two
 * text views. It has no view model or variables and no observable local fields. The static
 * factories wrap or inflate that layout through the data binding library. A concrete subclass must
 * implement updateViews, which is the only abstract member.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import app.res3.LayoutIds;

public abstract class WechatSportsBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TitleBar titleBar;
    public final TextView textFirst;
    public final TextView textSecond;

    public WechatSportsBinding(Object obj, View view, ImageView imageView, TitleBar titleBar, TextView textView, TextView textView2) {
        // Zero observable local fields are registered, so no change in a bound object triggers a
        // rebind of this binding.
        super(obj, view, 0);
        this.imageView = imageView;
        this.titleBar = titleBar;
        this.textFirst = textView;
        this.textSecond = textView2;
    }

    public static WechatSportsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (WechatSportsBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_wechat_sports);
    }

    public static WechatSportsBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (WechatSportsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_wechat_sports, null, false, null);
    }

    public static WechatSportsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (WechatSportsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_wechat_sports, viewGroup, z, null);
    }

    /**
     * The method takes no arguments and this class holds no data fields, so nothing passed in here
     * drives the four views.
     */
    public abstract void updateViews();
}
