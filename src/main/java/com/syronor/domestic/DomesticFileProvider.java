/*
 * Subclasses the AndroidX FileProvider without adding any behavior.
 */
package com.syronor.domestic;

import androidx.core.content.FileProvider;

public class DomesticFileProvider extends FileProvider {
}
