package app.core

/** The download callback under the name some pages import; see DownloadCallback. */
typealias FileDownloadCallback<T> = DownloadCallback<T>
