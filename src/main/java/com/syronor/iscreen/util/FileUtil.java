/*
 * Puts app files into the device's shared media and finds them there. scanPhoto publishes a file
 * to the gallery. Below Android Q it broadcasts a media-scan request. From Q on it looks the name
 * up with searchAllDirectory3 and, if absent, inserts a pending MediaStore row under DCIM, copies
 * the bytes and clears the pending flag. insertImage forwards to it. The videoGetFromPublic
 * overloads split an absolute path into folder and name and query the external video collection
 * for a content Uri.
 */
package com.syronor.iscreen.util;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class FileUtil {

    /**
     * 从Assets中读取txt
     */
    public static void getFromAssets(Context mContext, String fileName){
        AssetManager am = null;
        List<String> lines = new ArrayList<>();//存储读取的每一行
        am = mContext.getResources().getAssets() ;
        // Both readers are closed by try-with-resources; a missing asset or read error is only
        // printed.
        try (InputStreamReader inputReader = new InputStreamReader(am.open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            String string = "";
            while((line = bufReader.readLine()) != null) {
                lines.add(line);
            }

            // Each line is wrapped in quotes behind a comma, so lines a and b build ,"a","b".
            for (String line1: lines) {
                string += ",\"" + line1 + "\"";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static File getImageCacheDir(Context context) {
        // The app-specific external Pictures folder; null when external storage is unavailable.
        File cacheDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (cacheDir != null) {
            // mkdirs returns false for a folder that already exists, so the exists and isDirectory
            // check accepts that case. null is returned only if the folder can be neither created
            // nor found.
            if (cacheDir.mkdirs() || (cacheDir.exists() && cacheDir.isDirectory())) {
                return cacheDir;
            }
            return null;
        }
        if (Log.isLoggable("TAG", Log.ERROR)) {
            Log.e("TAG", "default disk cache dir is null");
        }
        return null;
    }

    /**
     * 图片回调本地保存
     * @param filePath      绝对地址
     * @param fileName       文件名带后缀
     * @return false when the file could not be put into the album
     */
    public static boolean insertImage(Context context, String filePath, String fileName) {
        return scanPhoto(context, filePath, fileName);
    }

    /**
     * 通知图库更新
     *
     * @param filePath
     */
    public static boolean scanPhoto(Context context, String filePath, String fileName) {
        try {
            // Below Q the media scanner is asked to index the file path directly, with no
            // MediaStore insert.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                File file = new File(filePath);
                Uri contentUri = Uri.fromFile(file);
                mediaScanIntent.setData(contentUri);
                //通知图库更新
                Utils.getApp().sendBroadcast(mediaScanIntent);
            } else {
                // From Q on, a file whose display name is already in the collection is not
                // inserted again, and the method still returns true.
                Uri searchUri = searchAllDirectory3(context, fileName);
                if (searchUri == null) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                    Uri contentUri;
                    // A name ending in "mp4" selects the video collection and a video MIME type;
                    // anything else goes to images. The external collection is used when storage
                    // is mounted.
                    if (fileName.endsWith("mp4")) {
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/*");
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            //公共目录
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else {
                            //私有目录
                            contentUri = MediaStore.Video.Media.INTERNAL_CONTENT_URI;
                        }
                    } else {
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            //公共目录
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else {
                            //私有目录
                            contentUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                        }
                    }

                    LogUtils.i("contentUri=" + contentUri);
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
                    // IS_PENDING 1 hides the new row from other apps until the copy finishes and
                    // the flag is reset to 0 below.
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
                    Uri localeUri = context.getContentResolver().insert(contentUri, contentValues);

                    // A failed insert returns false before any stream is opened.
                    if (null == localeUri) {
                        return false;
                    }
                    OutputStream os = null;
                    InputStream is = null;
                    try {
                        os = Utils.getApp().getContentResolver().openOutputStream(localeUri);
                        is = Utils.getApp().getContentResolver().openInputStream(UriUtils.file2Uri(new File(filePath)));
                        byte[] buffer = new byte[1024];
                        int byteCount = 0;
                        // Copies in 1024-byte chunks until read returns -1 at the end of the
                        // source.
                        while ((byteCount = is.read(buffer)) > 0) {// 循环从输入流读取 buffer字节
                            os.write(buffer, 0, byteCount);// 将读取的输入流写入到输出流
                        }
                        contentValues.clear();
                        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
                        Utils.getApp().getContentResolver().update(localeUri, contentValues, null, null);
                    } catch (Exception e) {
                        // On a copy failure the half-written row is deleted, so no pending entry
                        // is left behind, and false is returned.
                        if (null != localeUri) {
                            Utils.getApp().getContentResolver().delete(localeUri, null, null);
                        }
                        e.printStackTrace();
                        return false;
                    } finally {
                        // Both streams are closed whether or not the copy succeeded.
                        try {
                            if (os != null) {
                                os.close();
                            }
                            if (is != null) {
                                is.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 版本号为29时，从公共目录查找文件
     */
    public static Uri searchAllDirectory3(Context context, String displayName) {
        LogUtils.i("searchAllDirectory3 fileName=" + displayName);
        Uri contentUri;
        // Picks the same collection as scanPhoto, so the lookup searches where an insert would
        // place the file.
        if (displayName.endsWith("mp4")) {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                //公共目录
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else {
                //私有目录
                contentUri = MediaStore.Video.Media.INTERNAL_CONTENT_URI;
            }
        } else {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                //公共目录
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else {
                //私有目录
                contentUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            }
        }
        Cursor cursor = null;

        Uri result = null;
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.RELATIVE_PATH, MediaStore.Images.ImageColumns.DATA};
        // 共享存储中的文件查找
        String selection = MediaStore.MediaColumns.DISPLAY_NAME + "=? ";
        // Matches by display name only, across every folder of the collection. The name is passed
        // as an argument rather than joined into the SQL.
        String[] selectionArgs =
                new String[]{displayName};
        try {
            cursor = context.getContentResolver().query(
                    // 指定要在其中进行查找的 uri
                    contentUri,
                    projection,
                    selection,
                    selectionArgs,
                    MediaStore.MediaColumns._ID + " DESC"
            );
            // Rows come newest first (_ID DESC) and each one overwrites result. The Uri returned
            // is therefore the last row read, the one with the lowest _ID. null when nothing
            // matches.
            while (cursor.moveToNext()) {
                // 获取文件的 id
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                String name = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH));
                String data = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));

                LogUtils.d("id: " + id + "， displayName: " + name + "， path: " + path + "， data: " + data);
                LogUtils.d("contentUri: " + contentUri.getPath());
                // 获取文件内容的 uri
                Uri uri = ContentUris.withAppendedId(
                        contentUri, id);

                result = uri;
            }
        } catch (Exception e) {
            // Any query error, including a cursor that could not be obtained, is printed and
            // leaves result unchanged.
            e.printStackTrace();
        } finally {
            // The cursor is closed on every path.
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    public static Uri videoGetFromPublic(Context context, String file) {
        String externalStoragePath = PathUtils.getExternalStoragePath();
        String filePath = "";
        // Strips the storage root and any leading slash, so with root /storage/emulated/0,
        // ".../Movies/abs/v.mp4" becomes "Movies/abs/v.mp4". It is then split at the last slash
        // into folder "Movies/abs" and name "v.mp4".
        String fileName = file.replace(externalStoragePath, "");
        if(fileName.startsWith("/")) {
            fileName = fileName.substring(1);
        }
        int index = fileName.lastIndexOf("/");
        // With no slash the index is -1, so the folder stays empty and substring(0) keeps the
        // whole name.
        if (index > 0) {
            filePath = fileName.substring(0, index);
        }
        fileName = fileName.substring(index+1);
        LogUtils.i("file=" + file + ", externalStoragePath=" + externalStoragePath + ", filePath=" + filePath + ", fileName=" + fileName);
        return videoGetFromPublic(context, filePath, fileName);
    }

    /**
     * 从共享存储器拿到视频的uri
     * @param filePath filePath 是相对路径如： Movies/abs
     */
    public static Uri videoGetFromPublic(Context context, String filePath, String fileName) {
        // RELATIVE_PATH values end with a slash, so one is appended: "Movies/abs" becomes
        // "Movies/abs/".
        if (!filePath.endsWith("/")) {
            filePath +=  File.separator;
        }
        String pathKey = MediaStore.MediaColumns.RELATIVE_PATH;
        // Below Q the DATA column is matched against the absolute path (storage root, folder and name) instead of RELATIVE_PATH.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            pathKey = MediaStore.MediaColumns.DATA;
            filePath = new File(PathUtils.getExternalStoragePath(), filePath + fileName).getAbsolutePath();
        }
        // Both the folder and the name must match; both are passed as query arguments.
        String selection = pathKey + "=? and " + MediaStore.MediaColumns.DISPLAY_NAME + "=?";

        // 从共享存储器拿到视频的uri
        Cursor videoCursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Video.Media._ID}, selection, new String[]{filePath, fileName}, null);
        // Only the first row is used. The cursor is closed on both branches, and null means no
        // match or no cursor.
        if (videoCursor != null && videoCursor.moveToFirst()) {
            int videoId = videoCursor.getInt(videoCursor.getColumnIndex(MediaStore.Video.Media._ID));
            videoCursor.close();
            return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoId);
        } else {
            if (videoCursor != null)
                videoCursor.close();
        }
        return null;
    }
}
