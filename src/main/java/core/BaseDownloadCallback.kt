package core

/** The download callback under the name the theme pages import; see app.core.DownloadCallback. */
typealias BaseDownloadCallback<T> = app.core.DownloadCallback<T>
