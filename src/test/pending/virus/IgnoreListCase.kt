// Not compiled: the B3 ignore-list case of VirusScanJobTest; passed once, failed once at the ignore list's "Bad App" (NOTES-w12-virus.md). Goes back into VirusScanJobTest once it passes steadily.
    // B3: the skipped malware leaves the results for the ignore list; removed from there, it is scanned again
    @Test
    fun skippedMalwareMovesToTheIgnoreListAndBack() {
        val scan = scanToResults()
        assertTrue(AppStart.tapText(scan.getString(R.string.skip)))
        AppStart.idle(1)
        assertTrue(AppStart.tapText(scan.getString(R.string.ok).uppercase()))
        await { ignored() == true && !AppStart.shownTexts(scan.window.decorView).contains("Bad App") }
        (host(scan).childFragmentManager.primaryNavigationFragment as BelriLioResultScreen).binding!!.menuButton.performClick()
        AppStart.idle(1)
        AppStart.tap(R.id.belrilio_popup_menu_ignore_list_txt)
        await { AppStart.shownTexts(scan.window.decorView).contains("Bad App") }
        val ignoreList = host(scan).childFragmentManager.primaryNavigationFragment as BelriLioIgnoreListScreen
        ignoreList.binding.headerLayout.performClick()
        ignoreList.binding.actionButton.performClick()
        await { ignored() == false && !AppStart.shownTexts(scan.window.decorView).contains("Bad App") }
    }
