package com.syronor.hidesktop.widgets.page

/**
 * Steps of a page flip in [DoubleFlipPageView]. The start and cancel steps are optional.
 */
interface PageFlipListener {
    /** The page has turned over to the left: the next page is open. */
    fun onNextPage()

    /** The page has turned back over to the right: the previous page is open. */
    fun onPrePage()

    /** The flip was given up and the view went back to its resting state. */
    fun onReset()

    fun onCancel() {}

    fun onStarPrePage() {}

    fun onStarNextPage() {}
}
