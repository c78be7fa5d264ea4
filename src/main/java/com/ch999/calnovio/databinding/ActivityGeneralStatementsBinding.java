package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.viewModel.GeneralStatementsViewModel;
import com.ch999.quavinia.widget.RoundButton;
import com.dd.ShadowLayout;
import com.example.ricky.loadinglayout.LoadingLayout;

/**
 * Binding for activity_general_statements. It holds the views, an included toolbar layout as its
 * own nested binding, and one bindable view model.
 */
public abstract class ActivityGeneralStatementsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat tabLayout;

  @NonNull
  public final RoundButton confirmButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RoundButton resetButton;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected GeneralStatementsViewModel mViewModel;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * Views inside the included toolbar are reached through this nested binding, not through fields
   * here.
   */
  @NonNull
  public final LayoutGeneralStatementsToolbarBinding toolbarBinding;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final RecyclerView fourthRecyclerView;

  @NonNull
  public final RecyclerView fifthRecyclerView;

  /**
   * Parameter order differs from field order. Implementations pass views by position, and several
   * parameters share a type, so a reorder compiles but misplaces views.
   */
  protected ActivityGeneralStatementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton confirmButton, RoundButton resetButton,
      LinearLayout contentLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
      DrawerLayout drawerLayout, HorizontalScrollView scrollView, ImageView imageView,
      ConstraintLayout rootConstraintLayout, LinearLayout leftLayout, LinearLayout rightLayout,
      LinearLayoutCompat tabLayout, LoadingLayout loadingLayout, RecyclerView firstRecyclerView,
      RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView,
      RecyclerView fourthRecyclerView, RecyclerView fifthRecyclerView, ShadowLayout shadowLayout,
      LayoutGeneralStatementsToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.rightLayout = rightLayout;
    this.resetButton = resetButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.loadingLayout = loadingLayout;
    this.drawerLayout = drawerLayout;
    this.shadowLayout = shadowLayout;
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar as a contained binding, so executing this binding's pending bindings
    // also runs the toolbar's. Without it the toolbar would need its own call.
    setContainedBinding(this.toolbarBinding);
    this.scrollView = scrollView;
    this.subtitleText = subtitleText;
    this.leftLayout = leftLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.fourthRecyclerView = fourthRecyclerView;
    this.fifthRecyclerView = fifthRecyclerView;
  }

  /**
   * Null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable GeneralStatementsViewModel viewModel);

  @Nullable
  public GeneralStatementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGeneralStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ActivityGeneralStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralStatementsBinding>inflateInternal(inflater, R.layout.activity_general_statements, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view.
   */
  @NonNull
  public static ActivityGeneralStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ActivityGeneralStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralStatementsBinding>inflateInternal(inflater, R.layout.activity_general_statements, null, false, component);
  }

  /**
   * The view must come from activity_general_statements, because the lookup is keyed by that
   * layout id.
   */
  public static ActivityGeneralStatementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if bindingComponent is not needed.
   */
  @Deprecated
  public static ActivityGeneralStatementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGeneralStatementsBinding)bind(component, view, R.layout.activity_general_statements);
  }
}
