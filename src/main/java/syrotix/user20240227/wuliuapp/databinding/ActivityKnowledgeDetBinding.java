/*
 * Declares the view references of R.layout.activity_knowledge_det, among them an EditText, two
 * ImageViews, a RecyclerView, a SwipeRefreshLayout and a CustomWebView. It also declares three
 * bindable variables typed KnowledgeDetVM, KnowledgeDetP and ArticleBean. The getters return the
 * stored fields, while the matching setters are abstract, leaving a subclass to store each value
 * and refresh the views. Every inflate and bind overload uses this one layout id, either with a
 * given component or with DataBindingUtil's default one.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.pelrodex.sdk.api.data.ArticleBean;
import com.pelrodex.sdk.widget.CustomWebView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.p.KnowledgeDetP;
import syrotix.user20240227.wuliuapp.ui.home.vm.KnowledgeDetVM;

public abstract class ActivityKnowledgeDetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivKnowCollect;

  @NonNull
  public final ImageView ivKnowShare;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final CustomWebView tvContentIntro;

  @NonNull
  public final TextView tvKnowComment;

  @NonNull
  public final TextView tvSend;

  /**
   * Null until setModel stores a value, and getModel returns it unchanged. mP and mData below work
   * the same way with their own setters.
   */
  @Bindable
  protected KnowledgeDetVM mModel;

  @Bindable
  protected KnowledgeDetP mP;

  @Bindable
  protected ArticleBean mData;

  /**
   * Views of the same type, the two ImageViews and the two TextViews, are told apart only by
   * parameter position, so the caller must pass them in exactly this order.
   */
  protected ActivityKnowledgeDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorlayout, EditText etComment,
      ImageView ivKnowCollect, ImageView ivKnowShare, RecyclerView lv, SwipeRefreshLayout swipe,
      CustomWebView tvContentIntro, TextView tvKnowComment, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorlayout = coordinatorlayout;
    this.etComment = etComment;
    this.ivKnowCollect = ivKnowCollect;
    this.ivKnowShare = ivKnowShare;
    this.lv = lv;
    this.swipe = swipe;
    this.tvContentIntro = tvContentIntro;
    this.tvKnowComment = tvKnowComment;
    this.tvSend = tvSend;
  }

  /**
   * Abstract like setP and setData, so how a new value refreshes the views is up to the subclass.
   */
  public abstract void setModel(@Nullable KnowledgeDetVM Model);

  @Nullable
  public KnowledgeDetVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable KnowledgeDetP P);

  @Nullable
  public KnowledgeDetP getP() {
    return mP;
  }

  public abstract void setData(@Nullable ArticleBean Data);

  @Nullable
  public ArticleBean getData() {
    return mData;
  }

  /**
   * Delegates with DataBindingUtil's default component; with attachToRoot false, the caller adds
   * the view itself.
   */
  @NonNull
  public static ActivityKnowledgeDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeDetBinding>inflateInternal(inflater, R.layout.activity_knowledge_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityKnowledgeDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeDetBinding>inflateInternal(inflater, R.layout.activity_knowledge_det, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_knowledge_det instead of inflating a new
   * one.
   */
  public static ActivityKnowledgeDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeDetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKnowledgeDetBinding)bind(component, view, R.layout.activity_knowledge_det);
  }
}
