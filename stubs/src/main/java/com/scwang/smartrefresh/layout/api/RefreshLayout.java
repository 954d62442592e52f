// Stand-in for SmartRefreshLayout 1.x's RefreshLayout: the layout as handed to refresh/load-more listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishLoadMore();
}
