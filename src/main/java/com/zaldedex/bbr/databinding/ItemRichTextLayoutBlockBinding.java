/*
 * Declares typed references for item_rich_text_layout_block: a LinearLayout container, a title
 * text, a description text and an image. It also provides the static factories that inflate or
 * bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_rich_text_layout_block, and bind wraps a view that is already inflated.
 * DataBindingUtil.getDefaultComponent() fills in where no component is given. The fields are final
 * and set once in the protected constructor by the concrete subclass.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemRichTextLayoutBlockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProgramDetails;

  @NonNull
  public final AppCompatTextView richTextDescription;

  @NonNull
  public final ImageView richTextImage;

  @NonNull
  public final AppCompatTextView richTextTitle;

  /**
   * The subclass passes its slots in this parameter order, which differs from the slot numbers it
   * assigns to the views.
   */
  protected ItemRichTextLayoutBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProgramDetails,
      AppCompatTextView richTextDescription, ImageView richTextImage,
      AppCompatTextView richTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgramDetails = llProgramDetails;
    this.richTextDescription = richTextDescription;
    this.richTextImage = richTextImage;
    this.richTextTitle = richTextTitle;
  }

  @NonNull
  public static ItemRichTextLayoutBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichTextLayoutBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRichTextLayoutBlockBinding>inflateInternal(inflater, R.layout.item_rich_text_layout_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRichTextLayoutBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form, which passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichTextLayoutBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRichTextLayoutBlockBinding>inflateInternal(inflater, R.layout.item_rich_text_layout_block, null, false, component);
  }

  public static ItemRichTextLayoutBlockBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichTextLayoutBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRichTextLayoutBlockBinding)bind(component, view, R.layout.item_rich_text_layout_block);
  }
}
