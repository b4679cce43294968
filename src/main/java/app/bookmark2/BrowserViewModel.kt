package app.bookmark2

import androidx.lifecycle.map
import android.app.Application
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.text.TextUtils
import android.util.Patterns
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebViewDatabase
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.flags.MultiCaseLambda
import app.data2.BookmarkDeleteCallable
import app.data2.HistoryQueryCall
import app.midafen.MidaFenBookmarkViewItem
import app.midafen.WebviewFragment
import app.midafen.WebviewFragmentItem
import app.repository.BookmarkRepository
import db.entity.MidaFenBookmarkEntity as BookmarkItem
import app.ui.base.BaseViewModel
import app.ui.base.SingleLiveEvent
import com.example.antivirus.applock.clean.database.DatabaseHelper
import com.supercleaner.antivirus.filemanager.R
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * 隐私浏览器的 ViewModel，管理书签、tab 列表、URL 加载等 UI 状态。
 */
class BrowserViewModel(application: Application) : BaseViewModel(application) {

    // ============ 常量和内部状态 ============

    /** 新 tab 的 tag 前缀 */
    val tag = "WebviewFragment"

    /** Tab 计数器，用于生成 tab 编号 */
    var tabCounter = 0

    /** 书签数据仓库 */
    val bookmarkEvents = BookmarkRepository()

    // ============ 默认/常用书签的预设数据 ============

    /** Youtube 默认书签 */
    val youtubeBookmark = MidaFenBookmarkViewItem(
        BookmarkItem(0, "Youtube", "https://www.youtube.com/", ""),
        true,
        R.drawable.private_browser_youtube_icon
    )

    /** Google 默认书签 */
    val googleBookmark = MidaFenBookmarkViewItem(
        BookmarkItem(0, "Google", "https://www.google.com/", ""),
        true,
        R.drawable.private_browser_chrome_icon
    )

    /** Facebook 默认书签 */
    val facebookBookmark = MidaFenBookmarkViewItem(
        BookmarkItem(0, "Facebook", "https://www.facebook.com/", ""),
        true,
        R.drawable.private_browser_facebook_icon,
    )

    /** Instagram 默认书签 */
    val instagramBookmark = MidaFenBookmarkViewItem(
        BookmarkItem(0, "Instagram", "https://www.instagram.com/", ""),
        true,
        R.drawable.private_browser_instagram_icon
    )

    /** "添加更多书签"按钮项 */
    val addBookmark = MidaFenBookmarkViewItem(
        BookmarkItem(0, "", "", ""),
        true,
        R.drawable.private_browser_add_more_bookmark_icon
    )

    /** 是否允许添加更多书签，书签满 5 条时置为 false */
    @JvmField
    val addButtonEnabled = MutableLiveData<Boolean>()

    // ============ LiveData 状态定义 ============

    /** 原始数据库书签列表（来自 Room） */
    val bookmarkSource = DatabaseHelper.instance!!.bookmarkDao.let { dao ->
        (dao.database.invalidationTracker.createLiveData(
                arrayOf("private_browser_bookmark"),
                false,
                HistoryQueryCall(dao, RoomSQLiteQuery.acquire("SELECT * FROM private_browser_bookmark", 0), 0)
            )).map(
            MultiCaseLambda(19) as (Any?) -> List<BookmarkItem>
        )
    }

    /** 最终显示的书签列表（合并了添加按钮等逻辑） */
    @JvmField
    val bookmarkList = MediatorLiveData<List<MidaFenBookmarkViewItem>>().apply {
        // Any change to the stored bookmarks rebuilds the displayed list. loadDefaultBookmarks
        // returns early until bookmarkSource has produced a value.
        addSource(bookmarkSource) { viewModelScope.launch { loadDefaultBookmarks() } }
        // Toggling the add button also rebuilds the list, because the flag decides whether default
        // bookmarks are inserted and passed on.
        addSource(addButtonEnabled) { viewModelScope.launch { loadDefaultBookmarks() } }
    }

    /** 打开 tab 事件（值为 tab 的 tag） */
    val openUrlEvent = app.ui.base.SingleLiveEvent<String>()

    /** 跟随 bookmarkEvents 数据变化的状态 */
    @Suppress("UNCHECKED_CAST")
    val webViewState = MediatorLiveData<List<Any?>>().apply {
        addSource(bookmarkEvents.store.liveData as MutableLiveData<List<Any?>>) { value = it }
    }

    /** The search field's Enter clears the suggestions through this name (SearchKeyListener). */
    val querySignal: MediatorLiveData<List<Any?>> get() = webViewState

    /** The field's blur re-emits the suggestions through this name (SearchFocusListener). */
    val searchState: MediatorLiveData<List<Any?>> get() = webViewState

    /** 错误事件 */
    val errorEvent = app.ui.base.SingleLiveEvent<String>()

    /** 新 tab 的 tag 事件 */
    val titleEvent = app.ui.base.SingleLiveEvent<String>()

    /** 被移除的 tab 的 tag 事件 */
    val removedUrlEvent = app.ui.base.SingleLiveEvent<String>()

    /** 当前选中 tab 的 tag */
    val currentUrl = MutableLiveData<String>()
    /**
     * Every "/" is stripped, so "a/b/" maps to "ab". A null value maps to "".
     */
    val currentUrlMapped = currentUrl.map{ it?.replace("/","") ?: "" }

    /** 将要加载的 URL */
    val urlToLoad = MutableLiveData<String>()

    /** 页面加载中状态事件 */
    val loadingEvent = app.ui.base.SingleLiveEvent<Boolean>()

    /** 是否显示书签首页 */
    val showHomeEvent = app.ui.base.SingleLiveEvent<Boolean>()

    // The running rebuild of the bookmark list (RiskViewModelCallback cancels it before starting the next).
    var stateLock: Job? = null

    /** 当前打开的 tab 列表（包含是否选中标记） */
    val bookmarks = MutableLiveData<List<WebviewFragmentItem>>()

    /** The number of open tabs (the three tab-count boxes) */
    val bookmarksMapped = bookmarks.map { it.size }

    /** 当前选中的 tab 索引 */
    val selectedIndex = MediatorLiveData<Int>().apply {
        //当前 tag 或 tab 列表更新时，重新计算选中项
        addSource(currentUrl){updateSelectedIndex()}
        addSource(bookmarks){updateSelectedIndex()}
    }

    /** 对话框状态 */
    val dialogState = MutableLiveData<Boolean>()

    val menuState = MutableLiveData<Boolean>()
    val shareState = MutableLiveData<String>()
    val downloadState = MutableLiveData<String>()

    /** 当前搜索关键词 */
    var searchText = ""

    /** 另一个协程 Job */
    var pendingJob: Job? = null

    /** 搜索协程 Job */
    var searchJob: Job? = null

    // ============ Lifecycle ============

    /**
     * ViewModel 清除时清除所有 Cookie、Storage 等数据。
     */
    override fun onCleared() {
        super.onCleared()

        val context = getApplication<Application>()
        // These calls clear cookies for every WebView in the process, not only this browser. A
        // null callback means no completion result is awaited.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().removeSessionCookies(null)
        // Flush writes the cleared cookie store to disk so the removal survives process death.
        CookieManager.getInstance().flush()
        WebStorage.getInstance().deleteAllData()

        // Form data is cleared only below API 26, where it is still stored.
        if (Build.VERSION.SDK_INT < 26) {
            @Suppress("DEPRECATION")
            val webViewDatabase = WebViewDatabase.getInstance(context)
            webViewDatabase.clearFormData()
        }
    }

    // ============ 操作方法 ============

    /**
     * 添加新 tab。
     * 生成 tag "WebviewFragment{n}"，并触发显示首页。
     */
    fun addTab(){
        loadingEvent.value = false
        // The counter is post-incremented, so the first tab is "WebviewFragment0" and the next is
        // "WebviewFragment1". Tags stay distinct as long as tabCounter only grows.
        titleEvent.value = "$tag${tabCounter++}"
        showHomeEvent.value = true
    }

    /**
     * 更新当前选中的 tab 索引。
     * 在 bookmarks 列表中查找 tag 等于 currentUrl 的项，找不到时为 -1。
     */
    fun updateSelectedIndex() {
        // Without a tab list, selectedIndex keeps its old value. If currentUrl is not in the list,
        // the index becomes -1.
        val currentList = bookmarks.value ?: return
        val index = currentList.indexOfFirst { bookmark -> bookmark.tag == currentUrl.value }
        selectedIndex.value = index
    }

    /**
     * 搜索书签。
     * 取消前一个搜索任务，启动新搜索。
     */
    fun search(searchQuery: String) {
        //上次没完成的任务直接取消
        searchJob?.cancel()
        // The previous search is cancelled first, so only the latest query keeps running.
        searchJob = viewModelScope.launch { performSearch(searchQuery) }
    }

    /**
     * 智能处理 URL：如果是合法 URL 就直接加载，否则当作搜索词处理。
     *
     * 逻辑：
     *   1. 用 Patterns.WEB_URL 正则判断是否为合法网址
     *   2. 不是网址 → 拼成 Google 搜索 URL
     *   3. 是网址但没有 http:// 或 https:// 开头 → 自动补上 https://
     *   4. 最后将 URL 传给 urlToLoad，驱动页面加载
     */
    fun openUrl(url: String){
        // 先尝试判断输入是否为合法的 URL
        val matcher = Patterns.WEB_URL.matcher(url)
        val processedUrl = if (!matcher.matches()) {
            // 不是 URL → 当作搜索词，编码后拼成 Google 搜索链接
            "https://www.google.com/search?q=${Uri.encode(url)}"
        } else {
            // 是 URL → 没有协议时补上 https://
            if (!url.startsWith("https://") && !url.startsWith("http://")) "https://${url}" else url
        }
        urlToLoad.value = processedUrl
    }

    /**
     * 选中一个 tab，切换到该页面。
     *
     * 更新选中状态，将 tab 的 tag 发给 openUrlEvent。
     */
    fun selectBookmark(item: WebviewFragmentItem){
        // 如果当前不是该 tab，则更新选中状态
        if(currentUrl.value != item.tag){
            bookmarks.value?.let { list ->
                // 更新选中状态
                val newList = list.toMutableList()
                val curIndex = newList.indexOf(item)
                // The previous selection is cleared before the new one is marked, so at most one
                // item has isSelected set.
                if(selectedIndex.value != null && selectedIndex.value != -1){
                    newList[selectedIndex.value!!] = newList[selectedIndex.value!!].withSelected(false)
                }
                if(curIndex != -1){
                    newList[curIndex] = newList[curIndex].withSelected(true)
                    bookmarks.value = newList
                }
            }

            // This is set after bookmarks so the final selectedIndex recalculation uses the new
            // tag. A null tag throws here.
            currentUrl.value = item.tag!!
        }

        // 如果 URL 为空或 about:blank，显示首页；否则打开该 tab
        if (item.url.isEmpty() || TextUtils.equals(item.url, "about:blank")) {
            loadingEvent.value = false
            showHomeEvent.value = true
        } else {
            loadingEvent.value = false
            // 发出打开事件
            openUrlEvent.value = item.tag!!
        }
    }

    /**
     * 更新"添加"按钮的状态：
     * - 书签数等于 5 时，禁用添加按钮
     * - 否则，将当前状态取反（未设置时视为 false）
     */
    fun updateAddButtonState(){
        val list = bookmarkList.value ?: return
        val maxNumber = list.size
        // Exactly 5 items forces the button off. Any other size flips the flag: unset becomes
        // true, and true becomes false.
        if(maxNumber == 5){
            addButtonEnabled.value = false
        }else{
            addButtonEnabled.value = !(addButtonEnabled.value ?: false)
        }
    }

    /**
     * 从 tab 栏移除指定 tab。
     *
     * 移除后，如果被删的是当前 tab，则更新 currentUrl
     * 到前一个或第一个可用的 tab。
     */
    fun removeBookmark(item: WebviewFragmentItem){
        // The event is sent before the list changes. The item must be in the list, because indexOf
        // returns -1 otherwise and removeAt then throws.
        removedUrlEvent.value = item.tag!!
        bookmarks.value?.let { list ->
            val index = list.indexOf(item)
            val newList = list.toMutableList()
            newList.removeAt(index)
            // 如果删除的是当前选中项，更新 currentUrl 到前一个或第一个
            if (currentUrl.value != null && currentUrl.value == item.tag) {
                // Removing the selected tab at index 2 selects the tab now at index 1. Removing
                // index 0 selects the tab that followed it. If no tabs remain, currentUrl keeps
                // the removed tag.
                if (index > 0) {
                    // 选中前一个
                    currentUrl.value = newList[index - 1].tag!!
                    newList[index - 1] = newList[index - 1].withSelected(true)
                } else if (index == 0 && newList.isNotEmpty()) {
                    // 选中第一个
                    currentUrl.value = newList[index].tag!!
                    newList[index] = newList[index].withSelected(true)
                }
            }

            bookmarks.value = newList
        }
    }

    /**
     * 用 WebviewFragment 的最新数据（标题、URL、截图等）更新其在 bookmarks 列表中的记录。
     */
    fun updateBookmark(webviewFragment: WebviewFragment) {
        bookmarks.value?.let { list ->
            // 找到匹配的 tab
            val oldItem = list.find { it.tag == webviewFragment.tag }
            // 计算它在列表中的位置
            val index = if(oldItem != null) list.indexOf(oldItem) else -1
            var newItem = oldItem

            // Only a tab whose tag is already listed is replaced. Its isSelected value is carried
            // over from the old item.
            if (index != -1) {
                // 用最新的数据更新 tab 项并替换原位置
                newItem = WebviewFragmentItem(
                    tag = webviewFragment.tag,
                    title = webviewFragment.pageTitle,
                    url = webviewFragment.currentUrl,
                    bitmap = webviewFragment.pageBitmap,
                    favicon = webviewFragment.favicon,
                    isSelected = oldItem?.isSelected ?: false
                )

                val newList = list.toMutableList()
                newList[index] = newItem
                bookmarks.value = newList

                // 如果 URL 变化了，也更新 currentUrl
                if (!TextUtils.equals(oldItem?.url, newItem.url)) {
                    // 比较当前选中的项是否为更新后的那项
                    if(currentUrl.value == newItem.tag){
                        // This assigns the same tag again on purpose. LiveData notifies even for
                        // an equal value, so a URL change reaches currentUrl observers and causes
                        // selectedIndex to be recalculated.
                        currentUrl.value = newItem.tag!!
                    }
                }
            }
        }
    }

    // ============ 内部实现方法 ============

    /**
     * 根据数据库书签列表刷新显示的书签（协程中使用）。
     *
     * 如果数据库中没有书签且允许添加，则先填充默认书签，
     * 然后更新书签列表。
     */
    suspend fun  loadDefaultBookmarks() {
        // 如果 bookmarkSource 还没加载完成，直接退出
        val list = bookmarkSource.value ?: return
        // This holds the add-button flag, not a count. Unset counts as false, so defaults are
        // inserted only after the flag has been set to true.
        val maxNumber = addButtonEnabled.value ?: false
        // 如果数据库为空且允许添加，则填充默认书签
        if (list.isEmpty() && maxNumber) {
            //如果书签列表为空的话 填充给出的默认
            withContext(Dispatchers.Main) {
                // The list was read before this insert, so this pass shows the old contents. The
                // inserted rows reach the UI when bookmarkSource emits again and re-runs this
                // method through its addSource.
                insertDefaultBookmarks(this@BrowserViewModel)
            }
        }
        withContext(Dispatchers.IO) {
            //更新完成后 把列表赋值给UI更新
            updateBookmarkList(this@BrowserViewModel, list, maxNumber)
        }
    }

    /**
     * 删除 favicon 文件（当数据库中无其他书签引用该 favicon 时）。
     */
    suspend fun deleteFaviconIfUnused(item: BookmarkItem) {
        val path = item.faviconPath
        val db = DatabaseHelper.instance!!
        val dao = db.bookmarkDao
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM private_browser_bookmark WHERE favicon_path=?", 1)
        if (path == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, path)
        }
        // This counts rows that use the same favicon path. The file is removed only when the count
        // is zero.
        val count = CoroutinesRoom.execute(dao.database, false, CancellationSignal(), HistoryQueryCall(dao, query, 1))
        if((count as Number).toInt() == 0){
            // The path must be non-null here, because File(null) throws.
            val file = File(item.faviconPath)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    /**
     * The page's touch icon, saved for the bookmark that matches it (BrowserChromeClient), when no
     * matching bookmark has an icon file yet.
     */
    suspend fun downloadBookmarkIcon(iconUrl: String, pageUrl: String, bookmark: MidaFenBookmarkViewItem) =
        bookmarkIconLoader(iconUrl, this, pageUrl, Ref.ObjectRef<MidaFenBookmarkViewItem?>().apply { element = bookmark })

    /**
     * 从数据库中删除书签记录。
     */
    suspend fun deleteBookmarkRecord(item: BookmarkItem) {
        val db = DatabaseHelper.instance!!
        val dao = db.bookmarkDao
        val uid = item.id
        val favPath = item.faviconPath
        CoroutinesRoom.execute(dao.database, true, BookmarkDeleteCallable(dao, favPath, uid))
    }

    companion object {
        /** The re-entry form of the continuation frames (LoadListContinuation): the view model first. */
        @JvmStatic
        suspend fun loadDefaultBookmarks(viewModel: BrowserViewModel) = viewModel.loadDefaultBookmarks()

        /** The re-entry form of ResumeTask: the view model first. */
        @JvmStatic
        suspend fun deleteFaviconIfUnused(viewModel: BrowserViewModel, item: BookmarkItem) =
            viewModel.deleteFaviconIfUnused(item)
    }
}
