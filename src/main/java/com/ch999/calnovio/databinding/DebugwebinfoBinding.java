/*
 * Binds the view tree of R.layout.debugwebinfo to seven TextView fields so callers can reach them
 * without their own id lookups. Callers either call inflate, which builds the tree and hands it to
 * bind, or call bind on a tree they already hold. bind resolves each id in a fixed order and then
 * either builds the object or throws, naming the first id it could not find. The root must be a
 * LinearLayout, and each field is set once in the constructor and never reassigned.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DebugwebinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView debugCookie;

  @NonNull
  public final TextView debugDns;

  @NonNull
  public final TextView debugExplorer;

  @NonNull
  public final TextView debugIp;

  @NonNull
  public final TextView debugJavascript;

  @NonNull
  public final TextView debugUrl;

  @NonNull
  public final TextView debugUseragent;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null.
   */
  private DebugwebinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView debugCookie,
      @NonNull TextView debugDns, @NonNull TextView debugExplorer, @NonNull TextView debugIp,
      @NonNull TextView debugJavascript, @NonNull TextView debugUrl,
      @NonNull TextView debugUseragent) {
    this.rootView = rootView;
    this.debugCookie = debugCookie;
    this.debugDns = debugDns;
    this.debugExplorer = debugExplorer;
    this.debugIp = debugIp;
    this.debugJavascript = debugJavascript;
    this.debugUrl = debugUrl;
    this.debugUseragent = debugUseragent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugwebinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugwebinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params built from the parent's
    // type. Attaching is done by addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.debugwebinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugwebinfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the one that failed. Lookups run in field order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.item_debug_cookie;
      TextView debugCookie = ViewBindings.findChildViewById(rootView, id);
      if (debugCookie == null) {
        break missingId;
      }

      id = R.id.item_debug_dns;
      TextView debugDns = ViewBindings.findChildViewById(rootView, id);
      if (debugDns == null) {
        break missingId;
      }

      id = R.id.item_debug_explorer;
      TextView debugExplorer = ViewBindings.findChildViewById(rootView, id);
      if (debugExplorer == null) {
        break missingId;
      }

      id = R.id.item_debug_ip;
      TextView debugIp = ViewBindings.findChildViewById(rootView, id);
      if (debugIp == null) {
        break missingId;
      }

      id = R.id.item_debug_javascript;
      TextView debugJavascript = ViewBindings.findChildViewById(rootView, id);
      if (debugJavascript == null) {
        break missingId;
      }

      id = R.id.item_debug_url;
      TextView debugUrl = ViewBindings.findChildViewById(rootView, id);
      if (debugUrl == null) {
        break missingId;
      }

      id = R.id.item_debug_useragent;
      TextView debugUseragent = ViewBindings.findChildViewById(rootView, id);
      if (debugUseragent == null) {
        break missingId;
      }

      // The cast runs only after all seven views are found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new DebugwebinfoBinding((LinearLayout) rootView, debugCookie, debugDns, debugExplorer,
          debugIp, debugJavascript, debugUrl, debugUseragent);
    }
    // This line is reached only through a break. The resource name turns the numeric id into
    // readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
