/*
 * Declares typed, final references to the id-carrying views of jy_lzq_alldocumentactivity_layout,
 * plus static factories that inflate or bind that layout. Besides seven per-type entries, each
 * made of a container, a TextView and a View, it exposes action containers, a RecyclerView, a
 * banner FrameLayout and an EditText group. Inflate overloads route to
 * ViewDataBinding.inflateInternal and bind overloads route to ViewDataBinding.bind, both with that
 * layout id; overloads without a component use DataBindingUtil.getDefaultComponent().
 * JyLzqAlldocumentactivityLayoutBindingImpl fills every field through the protected constructor
 * from an array of views found in the inflated tree.
 */
package com.torvato.module_lzqwenjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzqwenjian.R;

public abstract class JyLzqAlldocumentactivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etAllphotoactivity;

  @NonNull
  public final ImageView ivAlldocumentactivityGuanli;

  @NonNull
  public final ImageView ivAllphotoactivityOk;

  @NonNull
  public final ImageView ivAllphotoactivityQx;

  @NonNull
  public final LinearLayout llAlldocument1;

  /**
   * The LinearLayouts with suffixes All, Doc, Html, Pdf, Ppt, Txt and Xls pair by suffix with the
   * TextView and View fields below, forming seven triples; a new entry needs all three fields, ids
   * in the layout and slots in the Impl.
   */
  @NonNull
  public final LinearLayout llAlldocumentAll;

  @NonNull
  public final LinearLayout llAlldocumentDoc;

  @NonNull
  public final LinearLayout llAlldocumentHtml;

  @NonNull
  public final LinearLayout llAlldocumentPdf;

  @NonNull
  public final LinearLayout llAlldocumentPpt;

  @NonNull
  public final LinearLayout llAlldocumentTxt;

  @NonNull
  public final LinearLayout llAlldocumentXls;

  @NonNull
  public final LinearLayout llAlldocumentactivityBack;

  @NonNull
  public final LinearLayout llAlldocumentactivityDelete;

  @NonNull
  public final LinearLayout llAlldocumentactivityYasuo;

  @NonNull
  public final LinearLayout llAlldocumentgg;

  @NonNull
  public final RelativeLayout rlAlldocumentBottom;

  @NonNull
  public final RelativeLayout rlAlldocumentLoading;

  /**
   * rlJyAllphotoaction, etAllphotoactivity and the two Allphotoactivity ImageViews carry the
   * allphoto naming; the same field names also appear in JyLzqAllmusicactivityLayoutBinding,
   * although the two classes are unrelated types.
   */
  @NonNull
  public final RelativeLayout rlJyAllphotoaction;

  @NonNull
  public final RecyclerView rlcvAlldocument;

  /**
   * The TextViews are declared in alphabetical suffix order, not layout order; the Impl maps each
   * one to its own slot, for example tvAlldocumentDoc to bindings[9].
   */
  @NonNull
  public final TextView tvAlldocumentAll;

  @NonNull
  public final TextView tvAlldocumentDoc;

  @NonNull
  public final TextView tvAlldocumentHtml;

  @NonNull
  public final TextView tvAlldocumentPdf;

  @NonNull
  public final TextView tvAlldocumentPpt;

  @NonNull
  public final TextView tvAlldocumentTxt;

  @NonNull
  public final TextView tvAlldocumentXls;

  @NonNull
  public final TextView tvAlldocumentactivityQxguanli;

  /**
   * These are typed only as View, one per entry suffix, so the binding gives no narrower type for
   * them.
   */
  @NonNull
  public final View viewAlldocumentAll;

  @NonNull
  public final View viewAlldocumentDoc;

  @NonNull
  public final View viewAlldocumentHtml;

  @NonNull
  public final View viewAlldocumentPdf;

  @NonNull
  public final View viewAlldocumentPpt;

  @NonNull
  public final View viewAlldocumentTxt;

  @NonNull
  public final View viewAlldocumentXls;

  /**
   * Parameters are grouped by view type and sorted by name within each group. The Impl's super
   * call must pass its casts in exactly this order, because two adjacent parameters of the same
   * type would swap silently if reordered.
   */
  protected JyLzqAlldocumentactivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, EditText etAllphotoactivity, ImageView ivAlldocumentactivityGuanli, ImageView ivAllphotoactivityOk, ImageView ivAllphotoactivityQx, LinearLayout llAlldocument1, LinearLayout llAlldocumentAll, LinearLayout llAlldocumentDoc, LinearLayout llAlldocumentHtml, LinearLayout llAlldocumentPdf, LinearLayout llAlldocumentPpt, LinearLayout llAlldocumentTxt, LinearLayout llAlldocumentXls, LinearLayout llAlldocumentactivityBack, LinearLayout llAlldocumentactivityDelete, LinearLayout llAlldocumentactivityYasuo, LinearLayout llAlldocumentgg, RelativeLayout rlAlldocumentBottom, RelativeLayout rlAlldocumentLoading, RelativeLayout rlJyAllphotoaction, RecyclerView rlcvAlldocument, TextView tvAlldocumentAll, TextView tvAlldocumentDoc, TextView tvAlldocumentHtml, TextView tvAlldocumentPdf, TextView tvAlldocumentPpt, TextView tvAlldocumentTxt, TextView tvAlldocumentXls, TextView tvAlldocumentactivityQxguanli, View viewAlldocumentAll, View viewAlldocumentDoc, View viewAlldocumentHtml, View viewAlldocumentPdf, View viewAlldocumentPpt, View viewAlldocumentTxt, View viewAlldocumentXls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etAllphotoactivity = etAllphotoactivity;
    this.ivAlldocumentactivityGuanli = ivAlldocumentactivityGuanli;
    this.ivAllphotoactivityOk = ivAllphotoactivityOk;
    this.ivAllphotoactivityQx = ivAllphotoactivityQx;
    this.llAlldocument1 = llAlldocument1;
    this.llAlldocumentAll = llAlldocumentAll;
    this.llAlldocumentDoc = llAlldocumentDoc;
    this.llAlldocumentHtml = llAlldocumentHtml;
    this.llAlldocumentPdf = llAlldocumentPdf;
    this.llAlldocumentPpt = llAlldocumentPpt;
    this.llAlldocumentTxt = llAlldocumentTxt;
    this.llAlldocumentXls = llAlldocumentXls;
    this.llAlldocumentactivityBack = llAlldocumentactivityBack;
    this.llAlldocumentactivityDelete = llAlldocumentactivityDelete;
    this.llAlldocumentactivityYasuo = llAlldocumentactivityYasuo;
    this.llAlldocumentgg = llAlldocumentgg;
    this.rlAlldocumentBottom = rlAlldocumentBottom;
    this.rlAlldocumentLoading = rlAlldocumentLoading;
    this.rlJyAllphotoaction = rlJyAllphotoaction;
    this.rlcvAlldocument = rlcvAlldocument;
    this.tvAlldocumentAll = tvAlldocumentAll;
    this.tvAlldocumentDoc = tvAlldocumentDoc;
    this.tvAlldocumentHtml = tvAlldocumentHtml;
    this.tvAlldocumentPdf = tvAlldocumentPdf;
    this.tvAlldocumentPpt = tvAlldocumentPpt;
    this.tvAlldocumentTxt = tvAlldocumentTxt;
    this.tvAlldocumentXls = tvAlldocumentXls;
    this.tvAlldocumentactivityQxguanli = tvAlldocumentactivityQxguanli;
    this.viewAlldocumentAll = viewAlldocumentAll;
    this.viewAlldocumentDoc = viewAlldocumentDoc;
    this.viewAlldocumentHtml = viewAlldocumentHtml;
    this.viewAlldocumentPdf = viewAlldocumentPdf;
    this.viewAlldocumentPpt = viewAlldocumentPpt;
    this.viewAlldocumentTxt = viewAlldocumentTxt;
    this.viewAlldocumentXls = viewAlldocumentXls;
  }

  @NonNull
  public static JyLzqAlldocumentactivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JyLzqAlldocumentactivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.jy_lzq_alldocumentactivity_layout and returns its binding; when
    // attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<JyLzqAlldocumentactivityLayoutBinding>inflateInternal(inflater, R.layout.jy_lzq_alldocumentactivity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JyLzqAlldocumentactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JyLzqAlldocumentactivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<JyLzqAlldocumentactivityLayoutBinding>inflateInternal(inflater, R.layout.jy_lzq_alldocumentactivity_layout, null, false, component);
  }

  public static JyLzqAlldocumentactivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JyLzqAlldocumentactivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from jy_lzq_alldocumentactivity_layout, the layout id
    // passed along.
    return (JyLzqAlldocumentactivityLayoutBinding)bind(component, view, R.layout.jy_lzq_alldocumentactivity_layout);
  }
}
