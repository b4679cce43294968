package callback

/**
 * What NestedWebView.setDownCallBack accepts; the view keeps no callback and calls none.
 */
interface DownCallback
