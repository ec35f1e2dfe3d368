/*
 * A FileProvider subclass that adds no behaviour of its own to the library class.
 */
package com.renterex.king.util.downloadutil;

import android.annotation.SuppressLint;
import android.support.v4.content.FileProvider;

@SuppressLint("Registered")
public class DownLoadFileProvider extends FileProvider {

}
