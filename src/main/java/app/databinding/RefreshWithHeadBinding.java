/*
 * View binding for a refresh layout with a header and a list. inflate always inflates
 * view_common_refresh_with_head without attaching it, adds the root to the parent itself when
 * asked, and hands the root to bind. bind looks up the RecyclerView and the refresh header by id,
 * uses the root itself as both rootView and refreshLayout, and throws a NullPointerException
 * naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evmero.common.widget.VpClassicRefreshHeader;
import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class RefreshWithHeadBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpClassicRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public RefreshWithHeadBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull VpClassicRefreshHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshWithHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshWithHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(LayoutIds.view_common_refresh_with_head, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshWithHeadBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the id that was
    // missing.
    missingId: {
      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The header is looked up only after the list is found, so when both are missing the message
      // names the list id.
      id = ResourceIds.refreshHeaderView;
      VpClassicRefreshHeader refreshHeader = (VpClassicRefreshHeader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      // The root doubles as the refresh layout; a root that is not a SmartRefreshLayout throws
      // ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new RefreshWithHeadBinding((SmartRefreshLayout) rootView, recyclerView, refreshHeader,
          refreshLayout);
    }
    // Turns the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
