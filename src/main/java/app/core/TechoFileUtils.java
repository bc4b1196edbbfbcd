package app.core;

import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;

import pl.droidsonroids.gif.GifDrawable;
import com.airbnb.lottie.LottieComposition;
import com.blankj.utilcode.util.StringUtils;

/**
 * Every member is static and the class holds no fields, so its methods share no state and can be
 * called in any order; the Lottie loader and the private Glide target loader deliver results later
 * through callbacks, while the others return directly.
 */
@kotlin.Deprecated(message = "高度糅合，只能同步获取，存在重大兼容问题，不建议使用")
public final class TechoFileUtils {

	/**
	 * Picks a power-of-two decode divisor from the bounds in options, so it must run after a pass
	 * with inJustDecodeBounds set. Example: a 4000x3000 image with a 1000x800 request gives halves
	 * of 2000 and 1500; at 1 both halves meet the request so the divisor becomes 2, then 750 is
	 * below 800 and the loop stops, returning 2 and a 2000x1500 decode that still covers the
	 * request. An image that already fits both bounds returns 1.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
	    final int height = options.outHeight;
	    final int width = options.outWidth;
	    int inSampleSize = 1;

	    if (height > reqHeight || width > reqWidth) {

	        final int halfHeight = height / 2;
	        final int halfWidth = width / 2;
	        // Works on the halved size so the divisor is doubled only while the next decode would
	        // still be at least as large as the request in both dimensions.
	        while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
	            inSampleSize *= 2;
	        }
	    }
	    
	    return inSampleSize;
	}
	
	/**
	 * Copies one file and overwrites any existing destination. Returns false when the source is
	 * missing or when any step throws; the exception is printed, not rethrown.
	 */
	public static boolean copy(String srcPath, String destPath) {
		boolean result = false;
	    try {
	        File src = new File(srcPath);
	        File des = new File(destPath);

	        //源文件是否存在
	        if (!src.exists()) {
	        	return result;
	        }
	        //目标文件夹是否存在
	        if (!des.exists()) {
	        	// FileOutputStream does not create directories, so the parent chain is created
	        	// first; this runs only when the destination file itself is absent.
	        	des.getParentFile().mkdirs();
	        }

	        // The try-with-resources closes both streams, and closing a stream also closes the
	        // channel taken from it.
	        try (FileInputStream fis = new FileInputStream(src);
	        FileOutputStream fos = new FileOutputStream(des)) {

	        FileChannel srcChannel = fis.getChannel();
	        FileChannel desChannel = fos.getChannel();
	        srcChannel.transferTo(0, srcChannel.size(), desChannel);
	        }
	        // Set only after the channel transfer returns without an exception.
	        result = true;
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	    return result;
	}
	
	/**
	 * Recursively mirrors a directory tree. Subdirectories recurse and regular readable files are
	 * copied by name into destDirPath. Other entries are skipped silently. If the source exists
	 * but is a plain file, File.list() returns null, the loop throws, and the method returns
	 * false.
	 */
	public static boolean copyDir(String srcDirPath, String destDirPath) {
		boolean result = false;
	    try {
	        File des = new File(destDirPath);
	        //源文件夹
	        File srcDir = new File(srcDirPath);

	        //源文件夹是否存在
	        if (!srcDir.exists()) {
	            return result;
	        }

	        //目标文件夹是否存在
	        if (!des.exists()) {
	            des.mkdirs();
	        }
	        
	        for(String srcFileName : srcDir.list()){
	        	File src = null;
	        	// Avoids a doubled separator: "a/" plus "b" gives "a/b", and "a" plus "b" also
	        	// gives "a/b".
	        	if(srcDirPath.endsWith(File.separator)){
	        		src = new File(srcDirPath + srcFileName);
	        	}else{
	        		src = new File(srcDirPath + File.separator + srcFileName);
	        	}
	        	
	        	if(src.isDirectory()){
	        		// The nested call makes its own destination folder through the mkdirs step
	        		// above. Its boolean result is not checked, so true from the outer call only
	        		// means the top-level loop finished.
	        		copyDir(srcDirPath + "/" + srcFileName, destDirPath + "/" + srcFileName);
	        	}else{
		        	if(src.exists() && src.isFile() && src.canRead()){
		                try (FileInputStream fis = new FileInputStream(src);
		                FileOutputStream fos = new FileOutputStream(destDirPath + "/" + src.getName())) {

		                FileChannel srcChannel = fis.getChannel();
		                FileChannel desChannel = fos.getChannel();
		                srcChannel.transferTo(0, srcChannel.size(), desChannel);
		                }
		            }
	        	}
	        }
	        result = true;
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	    return result;
	}
	
	/**
	 * 执行文件夹拷贝(特化处理，用于处理techo模板或者未完成素材)
	 * @param context 上下文
	 * @param sourceDirPath 文件夹来源路径
	 * @param techoId 模板id
	 * @return 返回结果
	 */
	public static boolean copyTechoPackageFile(Context context, String sourceDirPath, String techoId) {
		// Distributes the files of one unpacked package folder and then deletes that folder. Only
		// regular, readable files at the top level are handled. A ".json" file becomes the user
		// techo file for techoId, ".zip" files are skipped, and every other file is copied into
		// the custom folder under its own name. Nested folders are not copied and are removed with
		// the source.
		boolean result = false;
	    try {
	    	// With a null context these getters return null, the File constructor then throws
	    	// NullPointerException, and the catch below makes the method return false before
	    	// anything is written.
	    	String downloadTechoTemplateFileDir = getDownloadTechoTemplateFileDir(context);
    		String customFileDir = getCustomFileDir(context);
    		String userTechoFileDir = getUserTechoFileDir(context);
    		
	        File desTechoTemplateZipFile = new File(downloadTechoTemplateFileDir);
	        File desCustomFile = new File(customFileDir);
	        File desUserTechoFileDir = new File(userTechoFileDir);
	        //源文件夹
	        File srcDir = new File(sourceDirPath);

	        //源文件夹是否存在
	        if (!srcDir.exists()) {
	            return result;
	        }

	        // All three target folders are created up front because FileOutputStream will not
	        // create a missing parent folder.
	        if (!desTechoTemplateZipFile.exists()) {
	        	desTechoTemplateZipFile.mkdirs();
	        }
	        if (!desCustomFile.exists()) {
	        	desCustomFile.mkdirs();
	        }
	        if (!desUserTechoFileDir.exists()) {
	        	desUserTechoFileDir.mkdirs();
	        }
	        
	        for(String srcFileName : srcDir.list()) {
	        	File src = null;
	        	if(sourceDirPath.endsWith(File.separator)){
	        		src = new File(sourceDirPath + srcFileName);
	        	}else{
	        		src = new File(sourceDirPath + File.separator + srcFileName);
	        	}
	        	
	        	// Subfolders and unreadable entries fall through here untouched and are still
	        	// removed by the deleteFileDir call after the loop.
	        	if (src.exists() && src.isFile() && src.canRead()) {
	        		String srcName = src.getName();
	        		String desPath;
	        		// Only a name ending in .json is the techo file. Every matching file writes to
	        		// the same techo file, so when there are several, the last one listed wins.
	        		if(srcName != null && srcName.endsWith(".json")){
	        			//json特化处理：拷贝为用户techo文件
		        		desPath = getUserTechoFilePath(context, techoId);
		        	} else if (srcName == null || srcName.lastIndexOf(".zip") == srcName.length() - 4) {
		        		// For "pkg.zip", lastIndexOf gives 3, which equals the length 7 minus 4,
		        		// so the archive is left out of the copy.
		        		continue;
		        	} else {
		        		// customFileDir already ends in "/", so for "img.png" the target is
		        		// "<filesDir>/custom/img.png"; an existing file there is overwritten.
		        		desPath = customFileDir + srcName;
	        		}
	        		if (!StringUtils.isTrimEmpty(desPath)) {
		        		try (FileInputStream fis = new FileInputStream(src);
		                FileOutputStream fos = new FileOutputStream(desPath)) {
		                
		                FileChannel srcChannel = fis.getChannel();
		                FileChannel desChannel = fos.getChannel();
		                srcChannel.transferTo(0, srcChannel.size(), desChannel);
		                }
	        		}
	            }
	        }
	        // Runs only after every copy succeeded. If any copy throws, the source stays on disk,
	        // files already copied remain, and the method returns false.
	        deleteFileDir(sourceDirPath);
	        result = true;
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	    return result;
	}

	/**
	 * Deletes depth-first because File.delete() fails on a non-empty directory, so children must
	 * go before their parent. Failed deletes are not reported. A folder that cannot be listed
	 * makes listFiles() return null; the resulting exception is printed and ends the walk.
	 */
	public static void deleteFileDir(String filePath) {
	    try {
	        File file = new File(filePath);
	        if (file.isDirectory()) {
	            File files[] = file.listFiles();
	            for (int i = 0; i < files.length; i++) {
	                deleteFileDir(files[i].getAbsolutePath());
	            }
	            file.delete();
	        } else {
	            if (file.exists()) {
	                file.delete();
	            }
	        }
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	}
	
	/**
	 * Removes only regular files; a directory at filePath is left in place.
	 */
	public static void deleteSingleFile(String filePath) {
	    try {
	        File file = new File(filePath);
	        if (file.exists() && file.isFile()) {
	            file.delete();
	        }
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	}
	
	public static boolean existsFile(String filePath) {
		// A null, empty or whitespace-only path returns false without touching the file system. A
		// bare id such as "sticker_custom_1" is checked as a relative path, and the lookups below
		// rely on this test to tell real file paths from ids.
		if(StringUtils.isTrimEmpty(filePath)){
			return false;
		}
		File file = new File(filePath);
	    return file.exists();
	}
	
	/**
	 * 获取类似/data/data/com.*   绝对路径
	 * @param context    	上下文
	 * @param fileDir		文件夹类似emoji/
	 * @return path
	 */
	public static String getAbsoluteDirPath(Context context, String fileDir) {
		if(context == null){
			return null;
		}
		// Joins the files folder, a separator and fileDir. Example: "emoji/" gives
		// "<filesDir>/emoji/", to which a caller can append a file name.
		return context.getFilesDir().getAbsolutePath() + File.separator + fileDir;
	}
	 
	
	/**
	 * 获取绝对路径
	 * @param context    	上下文
	 * @param fileName		文件名称
	 * @return  path 	返回当前项目文件的绝对路径(data/data下)
	 */
	public static String getAbsolutePath(Context context, String fileName) {
		// Returns null when context is null. The folder and file builders in this class pass their
		// relative names through here; for example, "custom/" becomes "<filesDir>/custom/".
		if(context == null){
			return null;
		}
		return context.getFilesDir().getAbsolutePath() + File.separator + fileName;
	}
	
	/**
	 * 获取动画效果bitmap
	 * @param context    	上下文
	 * @param effectsType	动画效果类型
	 * @return bitmap
	 */
	public static Bitmap getAnimationEffectsBitmap(Context context, String effectsType) {
		if(effectsType == null){
			return null;
		}
		return AssetResourceHelper.getBitmap(context, AssetResourceHelper.getAnimationEffectsFilePath(effectsType));
	}
	
	/**
	 * 获取动画效果命令地址
	 * @param effectsType 动画效果类型
	 * @return path
	 */
	public static String getAnimationEffectsString(String effectsType) {
		if(effectsType == null){
			return null;
		}
		return "file:///android_asset/" + AssetResourceHelper.getAnimationEffectsFilePath(effectsType);
	}
	
	/**
	 * 获取头像组件模板bitmap
	 * @param context    	上下文
	 * @param avatarWidgetType 类型
	 * @return bitmap
	 */
	public static Bitmap getAvatarWidgetBitmap(Context context, String avatarWidgetType) {
		if(avatarWidgetType == null){
			return null;
		}
		return AssetResourceHelper.getBitmap(context, AssetResourceHelper.getAvatarWidgetFilePath(avatarWidgetType));
	}
	
	/**
	 * 获取bitmap(返回sd卡或者data地址)
	 * @param path    	地址
	 * @return bitmap
	 */
	private static Bitmap getBitmapByFilePath(String path){
		// Decodes through BitmapLoader. Callers also use a null result to mean that a file is
		// missing or cannot be read, as isCanUse does.
		return BitmapLoader.getBitmapByPath(path);
	}
	
	/**
	 * 获取bitmap(返回sd卡或者data地址)
	 * @param path    	地址
	 * @return bitmap
	 */
	public static Bitmap getBitmapByPath(String path){
	    // Limits decoding to 90% of the screen width and 80% of its height; on a 1080x2340 screen
	    // the bounds are 972x1872, and calculateInSampleSize picks the divisor for them.
	    return getBitmapByPath(path, (int)(ScreenUtils2.screenWidth() * 0.9f), (int)(ScreenUtils2.screenHeight() * 0.8f));
	}
	
	/**
     * 获取 bitmap,同步模式
     */
    private static Bitmap getBitmapByPathSync(Context context, String loadPath, CustomTarget<Bitmap> cb) {
        // submit().get() blocks the calling thread until Glide finishes, and Glide's future
        // refuses a blocking get on the main thread. An interrupted or failed load prints the
        // exception and yields null.
        try {
			Bitmap bitmap = Glide.with(context)
			        .asBitmap()
			        .load(loadPath)
			        .submit()
			        .get();
			return bitmap;
		} catch (InterruptedException | ExecutionException e) {
			e.printStackTrace();
		}
        return null;
    }
	
	/**
	 * 获取笔刷bitmap
	 * @param context    	上下文
	 * @param brushImageType 笔刷图片类型
	 * @return bitmap
	 */
	public static Bitmap getBrushImageBitmap(Context context, String brushImageType) {
		if(brushImageType == null){
			return null;
		}
		// Tries an existing file path first, then maps a web link to its file in the resource
		// download folder, and otherwise asks the asset helper for the brush image.
		if(TechoFileUtils.existsFile(brushImageType)){
			return getBitmapByFilePath(brushImageType);
		}
		if(TextHelper.isWebLinks(brushImageType)){
			return getBitmapByFilePath(getDownLoadResourceFilePath(context, brushImageType));
		}
		return AssetResourceHelper.getBitmap(context, AssetResourceHelper.getBrushImageFilePath(brushImageType));
	}
	
	/**
	 * 获取笔刷bitmap地址
	 * @param context    	上下文
	 * @param brushImageType 笔刷图片类型
	 * @return path
	 */
	public static String getBrushImageBitmapStr(Context context, String brushImageType) {
		if(brushImageType == null){
			return null;
		}
		// Returns a location without decoding it. A web link gives the plain local download path,
		// with no URI prefix, and any other value gives an asset URI.
		if(TextHelper.isWebLinks(brushImageType)){
			return getDownLoadResourceFilePath(context, brushImageType);
		}
		return "file:///android_asset/" + AssetResourceHelper.getBrushImageFilePath(brushImageType);
	}
	
	/**
	 * 获取需要加载的路径地址
	 * @param context    	上下文
	 * @param path 需要加载的图片地址
	 * @return path
	 */
	public static String getCompltedFilePath(Context context, String path) {
		if(path == null){
			return null;
		}
		
		// Each indexOf(...) == 0 test is a starts-with check. "techo_custom_" cannot match
		// "techo_image_custom_", and "cache/" and "custom/" cannot both match, so at most one
		// prefix flag is true and the branch order only matters against the file and web-link
		// checks.
		int techoImageIndex = path.indexOf("techo_image_custom_");
		boolean hasTechoImagePrefix = techoImageIndex == 0;
		int stickerIndex = path.indexOf("sticker_custom_");
		boolean hasStickerPrefix = stickerIndex == 0;
		int techoIndex = path.indexOf("techo_custom_");
		boolean hasTechoPrefix = techoIndex == 0;
		int cacheIndex = path.indexOf("cache/");
		boolean hasCachePrefix = cacheIndex == 0;
		int customIndex = path.indexOf("custom/");
		boolean hasCustomPrefix = customIndex == 0;
		
		// An existing file path is returned as given, before any prefix handling.
		if(TechoFileUtils.existsFile(path)){
			return path;
		}
		if(TextHelper.isWebLinks(path)){
			return getDownLoadStickerFilePath(context, path);
		}
		if(hasTechoImagePrefix) {
			return getCustomImageFilePath(context, path);
		}
		if(hasStickerPrefix) {
			return getCustomStickerFilePath(context, path);
		}
		if(hasTechoPrefix){
			return getCustomFilePath(context, path);
		}
		// The bitmap is decoded only to learn whether the first location is readable. If it is
		// not, the sibling path is returned without being checked. Example: an unreadable
		// "custom/a.png" yields "<filesDir>/cache/a.png".
		if(hasCachePrefix || hasCustomPrefix) {
			String cmpCacPath = getAbsolutePath(context, path);
			Bitmap bitmap = getBitmapByFilePath(cmpCacPath);
			// 改路径下不存在，则尝试读取另一个缓存文件
			if(bitmap == null && hasCustomPrefix) {
				return getAbsolutePath(context, path.replace("custom/", "cache/"));
			}
			// 改路径下不存在，则尝试读取另一个缓存文件
			if(bitmap == null && hasCachePrefix) {
				return getAbsolutePath(context, path.replace("cache/", "custom/"));
			}
			return cmpCacPath;
		}
		return AssetResourceHelper.getStickerFilePath(path);
	}
	
	/**
	 * 获取自定义表情地址
	 * @param context    	上下文
	 * @param emojiId 表情id
	 * @return path
	 */
	public static String getCustomEmojiFilePath(Context context, String emojiId) {
		// Always appends ".png", so "emoji_custom_1" maps to
		// "<filesDir>/emoji/emoji_custom_1.png"; an id that already has an extension gets a second
		// one.
		return getAbsolutePath(context, "emoji/" + emojiId + ".png");
	}
	
	/**
	 * 获取自定义收藏封面文件夹
	 * @param context       上下文
	 * @return path
	 */
	public static String getCustomFavoriteCoverFileDir(Context context) {
		return getAbsolutePath(context, "favorite_cover/");
	}
	
	/**
	 * 获取自定义收藏封面地址
	 * @param context       上下文
	 * @param coverId 收藏封面id
	 * @return path
	 */
	public static String getCustomFavoriteCoverFilePath(Context context, String coverId) {
		// The folder path ends in "/", so the id is appended directly and ".png" is always added.
		return getCustomFavoriteCoverFileDir(context) + coverId + ".png";
	}
	
	/**
	 * 获取自定义文件夹
	 * @param context    	上下文
	 * @return path
	 */
	public static String getCustomFileDir(Context context) {
		return getAbsolutePath(context, "custom/");
	}
	
	/**
	 * 获取自定义文件地址
	 * @param context    	上下文
	 * @param path 文件名称
	 * @return path
	 */
	public static String getCustomFilePath(Context context, String path) {
		// hasSub decides whether the id already names an image file. "techo_custom_1" becomes
		// "<filesDir>/custom/techo_custom_1.png", while "techo_custom_1.jpg" is used as given.
		if(hasSub(path)) {
			return getCustomFileDir(context) + path;
		}
		return getCustomFileDir(context) + path + ".png";
	}
	
	/**
	 * 获取techo自定义图片地址
	 * @param context    	上下文
	 * @param path 文件名称
	 * @return path
	 */
	public static String getCustomImageFilePath(Context context, String path) {
		// Same extension rule as getCustomFilePath, but under the techo_image folder.
		if(hasSub(path)) {
			return getAbsolutePath(context, "techo_image/" + path);
		}
		return getAbsolutePath(context, "techo_image/" + path + ".png");
	}
	
	/**
	 * 获取techo自定义贴纸地址
	 * @param context    	上下文
	 * @param path 文件名称
	 * @return path
	 */
	public static String getCustomStickerFilePath(Context context, String path) {
		// Same extension rule, under the techo_sticker folder with ".png" as the default.
		if(hasSub(path)) {
			return getAbsolutePath(context, "techo_sticker/" + path);
		}
		return getAbsolutePath(context, "techo_sticker/" + path + ".png");
	}
	
	/**
	 * 获取techo自定义贴纸地址
	 * @param context    	上下文
	 * @param path 文件名称
	 * @return path
	 */
	public static String getCustomStickerFilePathWebp(Context context, String path) {
		// Resolves into the techo_image folder, not techo_sticker, and uses ".webp" as the default
		// extension.
		if(hasSub(path)) {
			return getAbsolutePath(context, "techo_image/" + path);
		}
		return getAbsolutePath(context, "techo_image/" + path + ".webp");
	}
	
	/**
	 * 获取techo自定义贴纸gif地址
	 * @param context    	上下文
	 * @param path 文件名称
	 * @return path
	 */
	public static String getCustomStickerGifFilePath(Context context, String path) {
		// Resolves into the techo_sticker folder with ".gif" as the default extension.
		if(hasSub(path)) {
			return getAbsolutePath(context, "techo_sticker/" + path);
		}
		return getAbsolutePath(context, "techo_sticker/" + path + ".gif");
	}
	
	/**
	 * 获取techo自定义贴纸json地址
	 * @param context    	上下文
	 * @param path 文件名称
	 * @return path
	 */
	public static String getCustomStickerJsonFilePath(Context context, String path) {
		// Appends ".json" unconditionally, since hasSub does not recognise JSON, so the id must be
		// passed without an extension.
		return getAbsolutePath(context, "techo_sticker/" + path + ".json");
	}
	
	/**
	 * 获取techo自定义背景地址
	 * @param context    	上下文
	 * @param path 背景id
	 * @return path
	 */
	public static String getCustomTechoBgFilePath(Context context, String path) {
		// Same extension rule, under the techo_bg folder.
		if(hasSub(path)) {
			return getAbsolutePath(context, "techo_bg/" + path);
		}
		return getAbsolutePath(context, "techo_bg/" + path + ".png");
	}
	
	/**
	 * 获取Theme自定义背景地址
	 * @param context    	上下文
	 * @param path 背景id
	 * @return path
	 */
	public static String getCustomThemeBgFilePath(Context context, String path) {
		// Same extension rule, under the theme_bg folder.
		if(hasSub(path)) {
			return getAbsolutePath(context, "theme_bg/" + path);
		}
		return getAbsolutePath(context, "theme_bg/" + path + ".png");
	}
	
	/**
	 * 获取下载表情文件夹
	 * @param context    	上下文
	 * @return path
	 */
	public static String getDownLoadEmojiFileDir(Context context) {
		return getAbsolutePath(context, "emoji_download/");
	}
	
	/**
	 * 获取下载表情地址
	 * @param context    	上下文
	 * @param url			url地址
	 * @return  path 下载后的文件地址
	 */
	public static String getDownLoadEmojiFilePath(Context context, String url) {
		// The file name is derived from the URL alone, so a given URL always maps to the same
		// local file; a lookup finds it only if the download was saved under that name.
		return getDownLoadEmojiFileDir(context) + getDownLoadMd5FileName(url);
	}
	
	/**
	 * 获取下载字体文件夹
	 * @param context    	上下文
	 * @return path
	 */
	public static String getDownLoadFontFileDir(Context context) {
		return getAbsolutePath(context, "techo_font_download/");
	}
	
	/**
	 * 获取下载字体地址
	 * @param context    	上下文
	 * @param url			url地址
	 * @return  path
	 */
	public static String getDownLoadFontFilePath(Context context, String url) {
		return getDownLoadFontFileDir(context) + getDownLoadMd5FileName(url);
	}
	
	/**
	 * 获取md5文件名(从url识别后缀)
	 * @param url			url地址
	 * @return  path
	 */
	public static String getDownLoadMd5FileName(String url) {
		// Passing a null suffix makes the extension come from the URL through
		// TextHelper.getSuffix.
		return getDownLoadMd5FileName(url, null);
	}
	
	/**
	 * 获取下载资源文件夹
	 * @param context    	上下文
	 * @return path
	 */
	public static String getDownLoadResourceFileDir(Context context) {
		return getAbsolutePath(context, "techo_resource_download/");
	}
	
	/**
	 * 获取下载资源地址(包含实时贴纸、动增等为下载url地址)
	 * @param context    	上下文
	 * @param url			url地址
	 * @return  path
	 */
	public static String getDownLoadResourceFilePath(Context context, String url) {
		// Used for web-link brushes, backgrounds and other downloaded resources, and kept separate
		// from the sticker and emoji download folders.
		return getDownLoadResourceFileDir(context) + getDownLoadMd5FileName(url);
	}
	
	/**
	 * 获取下载贴纸文件夹
	 * @param context    	上下文
	 * @return path
	 */
	public static String getDownLoadStickerFileDir(Context context) {
		return getAbsolutePath(context, "techo_sticker_download/");
	}
	
	/**
	 * 获取下载贴纸地址
	 * @param context    	上下文
	 * @param url			url地址
	 * @return  path
	 */
	public static String getDownLoadStickerFilePath(Context context, String url) {
		return getDownLoadStickerFileDir(context) + getDownLoadMd5FileName(url);
	}
	
	/**
	 * 获取动态贴纸下载文件夹地址
	 * @param context    	上下文
	 * @param giphId		id
	 * @return  path
	 */
	public static String getDownLoadStickerGiphytFileDir(Context context, String giphId) {
		// Gives each id its own subfolder inside the sticker download folder, ending in "/" so
		// file names can be appended.
		return getAbsolutePath(context, "techo_sticker_download/" + giphId + "/");
	}
	
	/**
	 * 获取缓存techo文件夹, 如下techo模板下载
	 * @param context    	上下文
	 * @return path
	 */
	public static String getDownloadTechoTemplateFileDir(Context context) {
		// The "cache/" folder here lives inside getFilesDir(); it is not Context.getCacheDir(). It
		// is also the folder that "cache/"-prefixed ids resolve into.
		return getAbsolutePath(context, "cache/");
	}
	
	/**
	 * 获取缓存techo文件(下载的techo模板)地址
	 * @param context    	上下文
	 * @param path 模板id
	 * @return path
	 */
	public static String getDownloadTechoTemplateFilePath(Context context, String path) {
		// With a null suffix the extension is taken from the id itself through
		// TextHelper.getSuffix.
		return getDownloadTechoTemplateFilePath(context, path, null);
	}
	
	/**
	 * 获取表情bitmap
	 * @param context    	上下文
	 * @param emojiType 表情类型
	 * @return Bitmap
	 */
	public static Bitmap getEmojiBitmap(Context context, String emojiType) {
		if(emojiType == null){
			return null;
		}
		// Order: an existing file path, a web link mapped into the emoji download folder, an
		// "emoji_custom_" id under the emoji folder, and otherwise a bundled asset.
		if(TechoFileUtils.existsFile(emojiType)){
			return getBitmapByFilePath(emojiType);
		}
		if(TextHelper.isWebLinks(emojiType)){
			return getBitmapByFilePath(getDownLoadEmojiFilePath(context, emojiType));
		}
		if(emojiType.indexOf("emoji_custom_") == 0){
			return getBitmapByFilePath(getCustomEmojiFilePath(context, emojiType));
		}
		return AssetResourceHelper.getBitmap(context, AssetResourceHelper.getEmojiFilePath(emojiType));
	}
	
	/**
	 * 获取表情地址
	 * @param context    	上下文
	 * @param emojiType 表情类型
	 * @return path
	 */
	public static String getEmojiBitmapStr(Context context, String emojiType) {
		if(emojiType == null){
			return null;
		}
		// The path counterpart of getEmojiBitmap. It has no existing-file check, so a plain file
		// path falls through to the asset URI branch.
		if(TextHelper.isWebLinks(emojiType)){
			return getDownLoadEmojiFilePath(context, emojiType);
		}
		if(emojiType.indexOf("emoji_custom_") == 0){
			return getCustomEmojiFilePath(context, emojiType);
		}
		return "file:///android_asset/" + AssetResourceHelper.getEmojiFilePath(emojiType);
	}
	
	/**
	 * 获取表情轮廓bitmap
	 * @param context    	上下文
	 * @param emojiContourType 表情轮廓类型
	 * @return bitmap
	 */
	public static Bitmap getEmojiContourBitmap(Context context, String emojiContourType) {
		if(emojiContourType == null){
			return null;
		}
		return AssetResourceHelper.getBitmap(context, AssetResourceHelper.getEmojiContourFilePath(emojiContourType));
	}
	
	/**
	 * 获取收藏封面bitmap
	 * @param context    	上下文
	 * @param path 收藏封面id
	 * @return bitmap
	 */
	public static Bitmap getFavoriteCoverBitmap(Context context, String path){
		if(path == null){
			return null;
		}
		
		// Custom covers are read from the favorite_cover folder. A default cover returns null,
		// leaving the caller to draw the default style; other ids try the primary asset name first
		// and the png name second.
		if(path.indexOf("favorite_cover_custom_") == 0){
			return getBitmapByFilePath(getCustomFavoriteCoverFilePath(context, path));
		}
		// 使用默认样式
		if(CoverManager.isDefaultCover(path)){
			return null;
		}
		
		// 优先获取jpg
		Bitmap bitmap = AssetResourceHelper.getBitmap(context, AssetResourceHelper.getCoverFilePath(path));
		if(bitmap == null){
			bitmap = AssetResourceHelper.getBitmap(context, AssetResourceHelper.getCoverFilePathByPng(path));
		}
		return bitmap;
	}
	
	/**
	 * 获取收藏封面bitmap地址
	 * @param context    	上下文
	 * @param path 收藏封面id
	 * @return path
	 */
	public static String[] getFavoriteCoverBitmapStr(Context context, String path){
		if(path == null){
			return null;
		}
		// Slot 0 is the first location to try and slot 1 the fallback. Custom covers fill only
		// slot 0, default covers leave both null, and asset covers get the primary asset URI then
		// the png URI.
		String[] result = new String[2];
		if(path.indexOf("favorite_cover_custom_") == 0){
			result[0] = getCustomFavoriteCoverFilePath(context, path);
			return result;
		}
		// 使用默认样式
		if(CoverManager.isDefaultCover(path)){
			return result;
		}

		result[0] = "file:///android_asset/" + AssetResourceHelper.getCoverFilePath(path);
		result[1] = "file:///android_asset/" + AssetResourceHelper.getCoverFilePathByPng(path);
		return result;
	}
	
	public static byte[] getFileBytes(String path) {
		// Reads the file one byte at a time through a buffered stream. A missing or unreadable
		// file is printed and an empty array is returned, so an empty result cannot be told apart
		// from an empty file.
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            File file = new File(path);
                try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file))) {
                int c;
                while ((c = bis.read()) > -1) {
                    bos.write(c);
                }
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bos.toByteArray();
    }
	
	/**
	 * 获取字体预览路径
	 * @param context    	上下文
	 * @param path 字体
	 * @return 字体预览路径
	 */
	public static String getFontPreviewBitmap(Context context, String path) {
		if(path == null){
			return null;
		}
		// Returns a path, not a bitmap: only a web link maps to its file in the font download
		// folder, and every other value gives null.
		if(TextHelper.isWebLinks(path)){
			return getDownLoadFontFilePath(context, path);
		}
		return null;
	}
	
	/**
	 * 根据地址获取Json(data或者sdcard目录)
	 * @param path    	地址
	 * @return json
	 */
	public static String getJsonByPath(String path){
		// Concatenates the lines without line breaks and returns "" when the file cannot be read.
		// The reader uses the platform default charset, which is UTF-8 on Android.
		StringBuilder sb = new StringBuilder();
		
		FileInputStream fis = null;
		try {
			File file = new File(path);
			fis = new FileInputStream(file);
			BufferedReader br = new BufferedReader(new InputStreamReader(fis));
			String line;
			while ((line = br.readLine()) != null) {
				sb.append(line);
			}
			// Closing the reader also closes fis, so the close in finally is a second close; its
			// empty catch also absorbs the case where the stream never opened.
			br.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally{
			try {
				fis.close();
			} catch (Exception e2) {
			}
		}
		
		return sb.toString();
	}
	
	/**
	 * 获取分享文件夹
	 * @param context    	上下文
	 * @return path
	 */
	public static String getShareFileDir(Context context) {
		return getAbsolutePath(context, "share/");
	}
	
	/**
	 * 获取分享临时缓存文件地址
	 * @param context    	上下文
	 * @param fileUrl 文件url
	 * @return path
	 */
	public static String getShareFilePath(Context context, String fileUrl) {
		// Share files are named by the same URL-derived rule as downloads, so sharing the same URL
		// twice reuses one file.
		return getShareFileDir(context) + getDownLoadMd5FileName(fileUrl);
	}
	
	/**
	 * 获取贴纸bitmap
	 * @param context    	上下文
	 * @param path 贴纸id
	 * @return bitmap
	 */
	public static Bitmap getStickerBitmap(Context context, String path) {
		// A sample size of 0 asks for the asset at its original scale; the size only affects the
		// asset branch of the three-argument overload.
		return getStickerBitmap(context, path, 0);
	}
	
	/**
	 * 获取贴纸bitmap地址
	 * @param context    	上下文
	 * @param path 贴纸id
	 * @return path
	 */
	public static String getStickerBitmapStr(Context context, String path) {
		// Returns a path without decoding the final choice and has no existing-file check. For a
		// cache or custom path, the first location and the custom-to-cache fallback are
		// test-decoded with isCanUse, but the cache-to-custom fallback is returned unchecked.
		// Example: "custom/s.png" readable in neither folder gives null, while "cache/s.png"
		// unreadable gives "<filesDir>/custom/s.png".
		if(path == null){
			return null;
		}
		
		int techoImageIndex = path.indexOf("techo_image_custom_");
		boolean hasTechoImagePrefix = techoImageIndex == 0;
		int stickerIndex = path.indexOf("sticker_custom_");
		boolean hasStickerPrefix = stickerIndex == 0;
		int techoIndex = path.indexOf("techo_custom_");
		boolean hasTechoPrefix = techoIndex == 0;
		int cacheIndex = path.indexOf("cache/");
		boolean hasCachePrefix = cacheIndex == 0;
		int customIndex = path.indexOf("custom/");
		boolean hasCustomPrefix = customIndex == 0;
		
		if(TextHelper.isWebLinks(path)){
			return getDownLoadStickerFilePath(context, path);
		}
		if(hasTechoImagePrefix) {
			return getCustomImageFilePath(context, path);
		}
		if(hasStickerPrefix) {
			return getCustomStickerFilePath(context, path);
		}
		if(hasTechoPrefix){
			return getCustomFilePath(context, path);
		}
		if(hasCachePrefix || hasCustomPrefix) {
			String stickerPath = null;
			String cmpCacPath = getAbsolutePath(context, path);
			if (isCanUse(cmpCacPath)) {
				stickerPath = cmpCacPath;
			}
			// 改路径下不存在，则尝试读取另一个缓存文件
			if(stickerPath == null && hasCustomPrefix) {
				String cmpCusPath = getAbsolutePath(context, path.replace("custom/", "cache/"));
				if (isCanUse(cmpCusPath)) {
					stickerPath = cmpCusPath;
				}
			}
			// 改路径下不存在，则尝试读取另一个缓存文件
			if(stickerPath == null && hasCachePrefix) {
				return getAbsolutePath(context, path.replace("cache/", "custom/"));
			}
			return stickerPath;
		}
		return "file:///android_asset/" + AssetResourceHelper.getStickerFilePath(path);
	}
	
	/**
	 * 获取贴纸BitmapDrawable
	 * @param context    	上下文
	 * @param path 贴纸id
	 * @return BitmapDrawable
	 */
	public static BitmapDrawable getStickerDrawable(Context context, String path) {
		// Uses the same dispatch as getStickerBitmap and wraps each decoded bitmap with
		// BitmapFactoryHelper.bitmap2Drawable; the asset fallback asks AssetResourceHelper for a
		// drawable directly.
		if(path == null){
			return null;
		}
		
		int techoImageIndex = path.indexOf("techo_image_custom_");
		boolean hasTechoImagePrefix = techoImageIndex == 0;
		int stickerIndex = path.indexOf("sticker_custom_");
		boolean hasStickerPrefix = stickerIndex == 0;
		int techoIndex = path.indexOf("techo_custom_");
		boolean hasTechoPrefix = techoIndex == 0;
		int cacheIndex = path.indexOf("cache/");
		boolean hasCachePrefix = cacheIndex == 0;
		int customIndex = path.indexOf("custom/");
		boolean hasCustomPrefix = customIndex == 0;
		
		if(TechoFileUtils.existsFile(path)){
			return BitmapFactoryHelper.bitmap2Drawable(context, getBitmapByFilePath(path));
		}
		if(TextHelper.isWebLinks(path)){
			return BitmapFactoryHelper.bitmap2Drawable(context, getBitmapByFilePath(getDownLoadStickerFilePath(context, path)));
		}
		if(hasTechoImagePrefix) {
			return BitmapFactoryHelper.bitmap2Drawable(context, getBitmapByFilePath(getCustomImageFilePath(context, path)));
		}
		if(hasStickerPrefix) {
			return BitmapFactoryHelper.bitmap2Drawable(context, getBitmapByFilePath(getCustomStickerFilePath(context, path)));
		}
		if(hasTechoPrefix){
			return BitmapFactoryHelper.bitmap2Drawable(context, getBitmapByFilePath(getCustomFilePath(context, path)));
		}
		if(hasCachePrefix || hasCustomPrefix) {
			Bitmap bitmap = getBitmapByFilePath(getAbsolutePath(context, path));
			// 改路径下不存在，则尝试读取另一个缓存文件
			if(bitmap == null && hasCustomPrefix) {
				bitmap = getBitmapByFilePath(getAbsolutePath(context, path.replace("custom/", "cache/")));
			}
			// 改路径下不存在，则尝试读取另一个缓存文件
			if(bitmap == null && hasCachePrefix) {
				return BitmapFactoryHelper.bitmap2Drawable(context, getBitmapByFilePath(getAbsolutePath(context, path.replace("cache/", "custom/"))));
			}
			return BitmapFactoryHelper.bitmap2Drawable(context, bitmap);
		}
		return AssetResourceHelper.getDrawable(context, AssetResourceHelper.getStickerFilePath(path));
	}
	
	/**
	 * 获取贴纸Drawable地址
	 * @param context    	上下文
	 * @param path 贴纸id
	 * @return path
	 */
	public static String[] getStickerDrawableByGlide(Context context, String path) {
		if(path == null){
			return null;
		}
		Bitmap bitmap = null;
		// Slot 0 holds the first location to load and slot 1 a fallback in the sibling folder;
		// every branch other than cache/custom fills only slot 0.
		String[] result = new String[3];
		int techoImageIndex = path.indexOf("techo_image_custom_");
		boolean hasTechoImagePrefix = techoImageIndex == 0;
		int stickerIndex = path.indexOf("sticker_custom_");
		boolean hasStickerPrefix = stickerIndex == 0;
		int techoIndex = path.indexOf("techo_custom_");
		boolean hasTechoPrefix = techoIndex == 0;
		int cacheIndex = path.indexOf("cache/");
		boolean hasCachePrefix = cacheIndex == 0;
		int customIndex = path.indexOf("custom/");
		boolean hasCustomPrefix = customIndex == 0;
		
		if(TextHelper.isWebLinks(path)){
			result[0] = getDownLoadStickerFilePath(context, path);
			return result;
		}
		if(hasTechoImagePrefix) {
			result[0] = getCustomImageFilePath(context, path);
			return result;
		}
		if(hasStickerPrefix) {
			result[0] = getCustomStickerFilePath(context, path);
			return result;
		}
		if(hasTechoPrefix){
			result[0] = getCustomFilePath(context, path);
			return result;
		}
		// Slot 1 is filled only when the slot 0 location did not decode, so a caller loads slot 0
		// and moves to slot 1 when it is present.
		if(hasCachePrefix || hasCustomPrefix) {
			result[0] = getAbsolutePath(context, path);
			bitmap = getBitmapByFilePath(result[0]);
			// 改路径下不存在，则尝试读取另一个缓存文件
			if(bitmap == null && hasCustomPrefix) {
				result[1] = getAbsolutePath(context, path.replace("custom/", "cache/"));
				bitmap = getBitmapByFilePath(result[0]);
			}
			// 改路径下不存在，则尝试读取另一个缓存文件
			if(bitmap == null && hasCachePrefix) {
				result[1] = getAbsolutePath(context, path.replace("cache/", "custom/"));
			}
			return result;
		}
		result[0] = "file:///android_asset/" + AssetResourceHelper.getStickerFilePath(path);
		return result;
	}
	
	/**
	 * 获取贴纸gifDrawable
	 * @param context    	上下文
	 * @param path 贴纸id
	 * @return GifDrawable
	 */
	public static GifDrawable getStickerGifDrawable(Context context, String path) {
		if(path == null){
			return null;
		}
		
		// Only sticker, techo, cache and custom prefixes are handled here; cache and custom paths
		// open only the given location, without the sibling fallback used for still images.
		int stickerIndex = path.indexOf("sticker_custom_");
		boolean hasStickerPrefix = stickerIndex == 0;
		int techoIndex = path.indexOf("techo_custom_");
		boolean hasTechoPrefix = techoIndex == 0;
		int cacheIndex = path.indexOf("cache/");
		boolean hasCachePrefix = cacheIndex == 0;
		int customIndex = path.indexOf("custom/");
		boolean hasCustomPrefix = customIndex == 0;
		
		String realPath = null;
		try {
			if(TextHelper.isWebLinks(path)){
				realPath = getDownLoadStickerFilePath(context, path);
				// The GifDrawable constructor opens and parses the file at once, so a missing or
				// invalid file throws; the catch below turns that into a null result.
				return new GifDrawable(realPath);
			}
			if(hasStickerPrefix) {
				realPath = getCustomStickerGifFilePath(context, path);
				return new GifDrawable(realPath);
			}
			if(hasTechoPrefix){
				realPath = getCustomFilePath(context, path);
				return new GifDrawable(realPath);
			}
			if(hasCachePrefix || hasCustomPrefix) {
				realPath = getAbsolutePath(context, path);
				return new GifDrawable(realPath);
			}
			// Strips ".gif" and passes "gif" as a separate type, so "star.gif" and "star" resolve
			// to the same asset.
			String mPath = path.replace(".gif", "");
			return new GifDrawable(context.getAssets(), AssetResourceHelper.getStickerFilePath(mPath, "gif"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 获取贴纸gif地址
	 * @param context    	上下文
	 * @param path 贴纸id
	 * @return gif
	 */
	public static String getStickerGifDrawableStr(Context context, String path) {
		if(path == null){
			return null;
		}
		
		int stickerIndex = path.indexOf("sticker_custom_");
		boolean hasStickerPrefix = stickerIndex == 0;
		int techoIndex = path.indexOf("techo_custom_");
		boolean hasTechoPrefix = techoIndex == 0;
		int cacheIndex = path.indexOf("cache/");
		boolean hasCachePrefix = cacheIndex == 0;
		int customIndex = path.indexOf("custom/");
		boolean hasCustomPrefix = customIndex == 0;
		
		// Like getStickerBitmapStr, but defaults use the gif asset type, and isCanUse decodes the
		// file as a still bitmap only to learn whether it is readable.
		try {
			if(TextHelper.isWebLinks(path)){
				return getDownLoadStickerFilePath(context, path);
			}
			if(hasStickerPrefix) {
				return getCustomStickerGifFilePath(context, path);
			}
			if(hasTechoPrefix){
				return getCustomFilePath(context, path);
			}
			if(hasCachePrefix || hasCustomPrefix) {
				String stickerPath = null;
				String cmpCacPath = getAbsolutePath(context, path);
				if (isCanUse(cmpCacPath)) {
					stickerPath = cmpCacPath;
				}
				// 改路径下不存在，则尝试读取另一个缓存文件
				if(stickerPath == null && hasCustomPrefix) {
					String cmpCusPath = getAbsolutePath(context, path.replace("custom/", "cache/"));
					if (isCanUse(cmpCusPath)) {
						stickerPath = cmpCusPath;
					}
				}
				// 改路径下不存在，则尝试读取另一个缓存文件
				if(stickerPath == null && hasCachePrefix) {
					return getAbsolutePath(context, path.replace("cache/", "custom/"));
				}
				return stickerPath;
			}
			String mPath = path.replace(".gif", "");
			return "file:///android_asset/" + AssetResourceHelper.getStickerFilePath(mPath, "gif");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 获取贴纸lottieDrawable
	 * @param context    	上下文
	 * @param path 贴纸id
	 * @param resultListener 回调
	 */
	public static void getStickerLottieDrawable(Context context, String path, LottieListener<LottieComposition> resultListener) {
		if(path == null){
			// Loads a Lottie composition asynchronously. A null path returns at once and
			// resultListener is never called. Web links are fetched from the network by
			// LottieCompositionFactory.fromUrl, and other ids load their JSON from custom folders,
			// cache/custom paths or assets.
			return ;
		}
		final String name = path;
		int stickerIndex = path.indexOf("sticker_custom_");
		boolean hasStickerPrefix = stickerIndex == 0;
		int techoIndex = path.indexOf("techo_custom_");
		boolean hasTechoPrefix = techoIndex == 0;
		int cacheIndex = path.indexOf("cache/");
		boolean hasCachePrefix = cacheIndex == 0;
		int customIndex = path.indexOf("custom/");
		boolean hasCustomPrefix = customIndex == 0;
		
		final boolean isCache = hasCachePrefix;
		final boolean isCustom = hasCustomPrefix;
		// A one-element array lets the anonymous failure listener store the retry task, because
		// captured locals must be effectively final.
		final LottieTask[] lottieDrawables = new LottieTask[]{ null };
		try {
			if(TextHelper.isWebLinks(path)){
				getDownLoadStickerFilePath(context, path);
				lottieDrawables[0] = LottieCompositionFactory.fromUrl(context, path);
			}else if(hasStickerPrefix) {
				String realPath = getCustomStickerJsonFilePath(context, path);
				// getJsonByPath returns "" for a missing file, so a missing sticker surfaces as a
				// Lottie parse failure and not as an exception here.
				lottieDrawables[0] = LottieCompositionFactory.fromJsonString(getJsonByPath(realPath), realPath);
			}else if(hasTechoPrefix){
				String realPath = getCustomFilePath(context, path);
				lottieDrawables[0] = LottieCompositionFactory.fromJsonString(getJsonByPath(realPath), realPath);
			}else if(hasCachePrefix || hasCustomPrefix) {
				String realPath = getAbsolutePath(context, path);
				// This branch attaches resultListener itself and leaves lottieDrawables[0] null,
				// which keeps the shared block below from adding the listener a second time.
				LottieCompositionFactory
						.fromJsonString(getJsonByPath(realPath), realPath)
						.addListener(resultListener)
						.addFailureListener(new LottieListener<Throwable>() {
							@Override
							public void onResult(Throwable result) {
								// On failure it retries the sibling folder with resultListener
								// attached but no failure listener, so a second failure produces
								// no callback.
								if (isCustom) {
									// 改路径下不存在，则尝试读取另一个缓存文件
									String otherPath = name.replace("custom/", "cache/");
									String realPath = getAbsolutePath(context, otherPath);
									lottieDrawables[0] = LottieCompositionFactory.fromJsonString(getJsonByPath(realPath), realPath).addListener(resultListener);
								} else if (isCache) {
									// 改路径下不存在，则尝试读取另一个缓存文件
									String otherPath = name.replace("cache/", "custom/");
									String realPath = getAbsolutePath(context, otherPath);
									lottieDrawables[0] = LottieCompositionFactory.fromJsonString(getJsonByPath(realPath), realPath).addListener(resultListener);
								}
							}
						});
			} else {
				// Strips ".json" and passes "json" as the asset type, so "wave.json" and "wave"
				// load the same asset.
				String mPath = path.replace(".json", "");
				lottieDrawables[0] = LottieCompositionFactory.fromAsset(context, AssetResourceHelper.getStickerFilePath(mPath, "json"));
			}
			// Reached with a task from the web, sticker, techo and asset branches. Their failure
			// listener is empty, so a load error never reaches resultListener.
			if (lottieDrawables[0] != null) {
				lottieDrawables[0]
						.addListener(resultListener)
						.addFailureListener(new LottieListener<Throwable>() {
							@Override
							public void onResult(Throwable result) {

							}
						});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取techo背景bitmap
	 * @param context    	上下文
	 * @param path 背景id
	 * @return bitmap
	 */
	public static Bitmap getTechoBgBitmap(Context context, String path) {
		if(path == null){
			return null;
		}
		
		int techoBgIndex = path.indexOf("techo_bg_custom_");
		boolean hasTechoBgPrefix = techoBgIndex == 0;
		int techoIndex = path.indexOf("techo_custom_");
		boolean hasTechoPrefix = techoIndex == 0;
		int cacheIndex = path.indexOf("cache/");
		boolean hasCachePrefix = cacheIndex == 0;
		int customIndex = path.indexOf("custom/");
		boolean hasCustomPrefix = customIndex == 0;
		Bitmap bitmap = null;
		try {
			// Order: an existing file through BitmapLoader, then a custom background, a techo
			// file, a cache/custom path with its sibling fallback, a web link in the resource
			// download folder, and last the png and jpg assets. Custom files go through
			// getBitmapByPath, so large images are downsampled to the screen-based bounds.
			if(TechoFileUtils.existsFile(path)){
				bitmap = BitmapLoader.getBitmapByPath(path);
			} else if(hasTechoBgPrefix) {
				String realPath = getCustomTechoBgFilePath(context, path);
				bitmap = getBitmapByPath(realPath);
			}else if(hasTechoPrefix){
				String realPath = getCustomFilePath(context, path);
				bitmap = getBitmapByPath(realPath);
			}else if(hasCachePrefix || hasCustomPrefix) {
				String realPath = getAbsolutePath(context, path);
				bitmap = getBitmapByPath(realPath);
				// 改路径下不存在，则尝试读取另一个缓存文件
				if(bitmap == null && hasCustomPrefix) {
					String otherPath = path.replace("custom/", "cache/");
					String otherRealPath = getAbsolutePath(context, otherPath);
					bitmap = getBitmapByPath(otherRealPath);
				}
				// 改路径下不存在，则尝试读取另一个缓存文件
				if(bitmap == null && hasCachePrefix) {
					String otherPath = path.replace("cache/", "custom/");
					String otherRealPath = getAbsolutePath(context, otherPath);
					bitmap = getBitmapByPath(otherRealPath);
				}
			} else {
				if (TextHelper.isWebLinks(path)) {
					bitmap = getBitmapByPath(getDownLoadResourceFilePath(context, path));
				} else {
					String pngPath = AssetResourceHelper.getTechoBgFilePath(path);
					String jpgPath = AssetResourceHelper.getTechoBgFilePathByJpg(path);
					bitmap = AssetResourceHelper.getBitmap(context, pngPath);
					if (bitmap == null) {
						bitmap = AssetResourceHelper.getBitmap(context, jpgPath);
					}
				}
			}
		} catch (OutOfMemoryError e) {
		}
		return bitmap;
	}
	
	/**
	 * 获取techo背景bitmap地址
	 * @param context    	上下文
	 * @param path 背景id
	 * @return path
	 */
	public static String[] getTechoBgBitmapStr(Context context, String path) {
		if(path == null){
			return null;
		}
		String[] result = new String[2];
		int techoBgIndex = path.indexOf("techo_bg_custom_");
		boolean hasTechoBgPrefix = techoBgIndex == 0;
		int techoIndex = path.indexOf("techo_custom_");
		boolean hasTechoPrefix = techoIndex == 0;
		int cacheIndex = path.indexOf("cache/");
		boolean hasCachePrefix = cacheIndex == 0;
		int customIndex = path.indexOf("custom/");
		boolean hasCustomPrefix = customIndex == 0;
		Bitmap bitmap = null;
		// For a cache or custom path, slot 0 moves to the sibling when the first location does not
		// decode. Example: "custom/b.png" readable in neither folder leaves slot 0 as
		// "<filesDir>/cache/b.png". Assets put the png URI in slot 0 and the jpg URI in slot 1,
		// the reverse of the cover order.
		if(hasTechoBgPrefix) {
			result[0] = getCustomTechoBgFilePath(context, path);
		}else if(hasTechoPrefix){
			result[0] = getCustomFilePath(context, path);
		}else if(hasCachePrefix || hasCustomPrefix) {
			result[0] = getAbsolutePath(context, path);
			bitmap = BitmapLoader.getBitmapByPath(result[0]);
			// 改路径下不存在，则尝试读取另一个缓存文件
			if(bitmap == null && hasCustomPrefix) {
				String otherPath = path.replace("custom/", "cache/");
				result[0] = getAbsolutePath(context, otherPath);
				bitmap = BitmapLoader.getBitmapByPath(result[0]);
			}
			// 改路径下不存在，则尝试读取另一个缓存文件
			if(bitmap == null && hasCachePrefix) {
				String otherPath = path.replace("cache/", "custom/");
				result[0] = getAbsolutePath(context, otherPath);
			}
		} else {
			if (TextHelper.isWebLinks(path)) {
				result[0] = getDownLoadResourceFilePath(context, path);
				return result;
			} else {
				String pngPath = AssetResourceHelper.getTechoBgFilePath(path);
				String jpgPath = AssetResourceHelper.getTechoBgFilePathByJpg(path);
				pngPath = "file:///android_asset/" + pngPath;
				jpgPath = "file:///android_asset/" + jpgPath;
				result[0] = pngPath;
				result[1] = jpgPath;
				return result;
			}
		}
		return result;
	}
	
	/**
	 * 获取techo背景缩略图bitmap
	 * @param context    	上下文
	 * @param path 背景id
	 * @return bitmap
	 */
	public static Bitmap getTechoBgThumbnailBitmap(Context context, String path) {
		if(path == null){
			return null;
		}
		return AssetResourceHelper.getBitmap(context, AssetResourceHelper.getTechoBgThumbnailFilePath(path));
	}
	
	/**
	 * 获取json
	 * @param context    	上下文
	 * @param techoId techoid
	 * @return json
	 */
	public static String getTechoJson(Context context, String techoId) {
		if(techoId == null){
			return null;
		}
		// User techo ids and the temp cache id read from the techo_json folder, which
		// copyTechoPackageFile also writes to. Other ids first try a downloaded template, named
		// from the id with a ".json" suffix, in the cache folder, and then a bundled asset.
		if(techoId.indexOf("techo_user_") == 0 || StringUtils.equals(techoId, "techo_temp_cache")){
			return getJsonByPath(getUserTechoFilePath(context, techoId));
		}
		
		String techoFilePath = getDownloadTechoTemplateFilePath(context, techoId, "json");
		if(TechoFileUtils.existsFile(techoFilePath)){
			return getJsonByPath(techoFilePath);
		}
		
		return AssetResourceHelper.getJson(context, AssetResourceHelper.getTechoFilePath(techoId));
	}
	
	/**
	 * 获取techo原图
	 * @param context    	上下文
	 * @param techoId techoid
	 * @return bitmap
	 */
	public static Bitmap getTechoOriginalBitmap(Context context, String techoId) {
		// Reads "<filesDir>/techo_original/<techoId>.png".
		return BitmapLoader.getBitmapByPath(getUserTechoOriginalFilePath(context, techoId));
	}
	
	/**
	 * 获取techo模板zip文件夹
	 * @param context    	上下文
	 * @return techoDir
	 */
	public static String getTechoTemplateZipFileDir(Context context) {
		return getAbsolutePath(context, "techo_template_zip/");
	}
	
	/**
	 * 获取zip文件
	 * @param context    	上下文
	 * @param techoId 	 	模板id
	 * @param type 			后缀
	 * @return zip地址
	 */
	public static String getTechoTemplateZipFilePath(Context context, String techoId, String type) {
		// Example: ("t1", "zip") gives "<filesDir>/techo_template_zip/t1.zip".
		return getTechoTemplateZipFileDir(context) + techoId + "." + type;
	}
	
	/**
	 * 获取techo缩略图
	 * @param context    	上下文
	 * @param path techo id
	 * @return bitmap
	 */
	public static Bitmap getTechoThumbnailBitmap(Context context, String path) {
		if(path == null){
			return null;
		}
		// Only "techo_user_" ids have thumbnails on disk; any other id is read from assets.
		if(path.indexOf("techo_user_") == 0){
			return BitmapLoader.getBitmapByPath(getUserTechoThumbnailFilePath(context, path));
		}
		
		return AssetResourceHelper.getBitmap(context, AssetResourceHelper.getTechoThumbnailFilePath(path));
	}
	
	/**
	 * 获取techo缩略图地址
	 * @param context    	上下文
	 * @param path techo id
	 * @return path
	 */
	public static String getTechoThumbnailStr(Context context, String path) {
		if(path == null){
			return null;
		}
		if(path.indexOf("techo_user_") == 0){
			return getUserTechoThumbnailFilePath(context, path);
		}
		return "file:///android_asset/" + AssetResourceHelper.getTechoThumbnailFilePath(path);
	}
	
	/**
	 * 获取zip文件夹
	 * @param context    	上下文
	 * @param techoId 	 	模板id
	 * @return techoDir
	 */
	public static String getTechoZipFileDir(Context context, String techoId) {
		// Each techo id gets its own folder under techo_zip, ending in "/" so file names can be
		// appended.
		return getAbsolutePath(context, "techo_zip/" + techoId + "/");
	}
	
	/**
	 * 获取zip文件
	 * @param context    	上下文
	 * @param techoId 	 	模板id
	 * @param fileId 		文件名称(无后缀)
	 * @param type 			后缀
	 * @return path
	 */
	public static String getTechoZipFilePath(Context context, String techoId, String fileId, String type) {
		// Joins fileId and type with a dot, so ("t1", "bg", "png") gives
		// ".../techo_zip/t1/bg.png".
		return getTechoZipFileDir(context, techoId) + fileId + "." + type;
	}
	
	/**
	 * 获取主题背景bitmap
	 * @param context    	上下文
	 * @param path 主题背景id
	 * @return bitmap
	 */
	public static Bitmap getThemeBgBitmap(Context context, String path) {
		if(path == null){
			return null;
		}
		
		// "theme_custom" ids read from the theme_bg folder; other ids try the default asset name
		// and then the png name.
		if(path.indexOf("theme_custom") == 0) {
			return BitmapLoader.getBitmapByPath(getCustomThemeBgFilePath(context, path));
		}
		Bitmap bitmap = AssetResourceHelper.getBitmap(context, AssetResourceHelper.getThemeBgFilePath(path));
		if (bitmap == null) {
			bitmap = AssetResourceHelper.getBitmap(context, AssetResourceHelper.getThemeBgFilePathByPng(path));
		}
		return bitmap;
	}
	
	/**
	 * 获取主题背景Drawable地址
	 * @param context    	上下文
	 * @param path 主题背景id
	 * @return path
	 */
	public static String[] getThemeBgBitmapStr(Context context, String path) {
		if(path == null){
			return null;
		}
		// Custom themes fill only slot 0; asset themes get the default name in slot 0 and the png
		// name in slot 1.
		String[] result = new String[2];
		if(path.indexOf("theme_custom") == 0) {
			result[0] = getCustomThemeBgFilePath(context, path);
			return result;
		}
		result[0] = "file:///android_asset/" + AssetResourceHelper.getThemeBgFilePath(path);
		result[1] = "file:///android_asset/" + AssetResourceHelper.getThemeBgFilePathByPng(path);
		return result;
	}
	
	/**
	 * 获取主题背景缩略图bitmap
	 * @param context    	上下文
	 * @param path 主题背景id
	 * @return bitmap
	 */
	public static Bitmap getThemeBgThumbnailBitmap(Context context, String path) {
		if(path == null){
			return null;
		}
		
		if(path.indexOf("theme_custom") == 0) {
			String filePath = getCustomThemeBgFilePath(context, path);
			Bitmap bitmap = null;
			try {
				// An IOException from BitmapLoader.revitionImageSize is printed and the method
				// returns null.
				bitmap = BitmapLoader.revitionImageSize(new File(filePath));
			} catch (IOException e) {
				e.printStackTrace();
			}
			return bitmap;
		}
		Bitmap bitmap = AssetResourceHelper.getBitmap(context, AssetResourceHelper.getThemeBgThumbnailFilePath(path));
		if (bitmap == null) {
			bitmap = AssetResourceHelper.getBitmap(context, AssetResourceHelper.getThemeBgThumbnailFilePathBypng(path));
		}
		return bitmap;
	}
	
	/**
	 * 获取主题背景缩略图bitmap地址
	 * @param context    	上下文
	 * @param path 主题背景id
	 * @return path
	 */
	public static String[] getThemeBgThumbnailStr(Context context, String path) {
		if(path == null){
			return null;
		}
		// Same slot rule as getThemeBgBitmapStr, applied to the thumbnail asset names.
		String[] result = new String[2];
		if(path.indexOf("theme_custom") == 0) {
			result[0] = getCustomThemeBgFilePath(context, path);
			return result;
		}
		result[0] = "file:///android_asset/" + AssetResourceHelper.getThemeBgThumbnailFilePath(path);
		result[1] = "file:///android_asset/" + AssetResourceHelper.getThemeBgThumbnailFilePathBypng(path);
		return result;
	}
	
	/**
	 * 获取用户techo文件夹地址---大文件夹
	 * @param context    	上下文
	 * @return path
	 */
	public static String getUserTechoFileDir(Context context) {
		return getAbsolutePath(context, "techo_json/");
	}
	
	/**
	 * 获取用户techo文件地址
	 * @param context    	上下文
	 * @param techoId id
	 * @return path
	 */
	public static String getUserTechoFilePath(Context context, String techoId) {
		// Shared by getTechoJson and copyTechoPackageFile, so both resolve a techo id to
		// "<filesDir>/techo_json/<techoId>.json".
		return getUserTechoFileDir(context) + techoId + ".json";
	}
	
	/**
	 * 获取用户techo原图地址
	 * @param context    	上下文
	 * @param techoId id
	 * @return path
	 */
	public static String getUserTechoOriginalFilePath(Context context, String techoId) {
		return getAbsolutePath(context, "techo_original/" + techoId + ".png");
	}
	
	/**
	 * 获取用户techo缩略图文件夹---大文件夹
	 * @param context    	上下文
	 * @return path
	 */
	public static String getUserTechoThumbnailFileDir(Context context) {
		return getAbsolutePath(context, "techo_thumbnail/");
	}
	
	/**
	 * 获取用户techo缩略图地址
	 * @param context    	上下文
	 * @param techoId id
	 * @return path
	 */
	public static String getUserTechoThumbnailFilePath(Context context, String techoId) {
		return getUserTechoThumbnailFileDir(context) + techoId + ".png";
	}
	
	/**
	 * 获取装饰品组件模板bitmap
	 * @param context    	上下文
	 * @param type 	 	装饰品组件模板id
	 * @return bitmap
	 */
	public static Bitmap getWidgetImageBitmap(Context context, String type) {
		if(type == null){
			return null;
		}
		// Only "decorate_" ids are looked up, in the widget folder; any other type returns null.
		if(type.indexOf("decorate_") == 0){
			return BitmapLoader.getBitmapByPath(getWidgetImageFilePath(context, type));
		}
		return null;
	}
	
	/**
	 * 获取装饰品组件模板地址
	 * @param context    	上下文
	 * @param type 	 	装饰品组件模板id
	 * @return path
	 */
	public static String getWidgetImageFilePath(Context context, String type) {
		return getAbsolutePath(context, "widget/" + type + ".png");
	}
	
	/**
	 * 获取艺术字Drawable
	 * @param context    	上下文
	 * @param wordArtType 字体类型
	 * @return BitmapDrawable
	 */
	public static BitmapDrawable getWordArtDrawable(Context context, String wordArtType) {
		if(wordArtType == null){
			return null;
		}
		// Order: an existing file, a web link in the sticker download folder, and otherwise a
		// word-art asset drawable.
		if(TechoFileUtils.existsFile(wordArtType)){
			return BitmapFactoryHelper.bitmap2Drawable(context, BitmapLoader.getBitmapByPath(wordArtType));
		}
		if(TextHelper.isWebLinks(wordArtType)){
			return BitmapFactoryHelper.bitmap2Drawable(context, BitmapLoader.getBitmapByPath(getDownLoadStickerFilePath(context, wordArtType)));
		}
		return AssetResourceHelper.getDrawable(context, AssetResourceHelper.getWordArtFilePath(wordArtType));
	}
	
	/**
	 * 获取艺术字预览bitmap
	 * @param context    	上下文
	 * @param wordArtType 字体类型
	 * @return bitmap
	 */
	public static Bitmap getWordArtPreviewBitmap(Context context, String wordArtType) {
		if(wordArtType == null){
			return null;
		}
		return AssetResourceHelper.getBitmap(context, AssetResourceHelper.getWordArtPreviewFilePath(wordArtType));
	}
	
	private static boolean hasSub(String whKey) {
		// The extension test is case-sensitive and covers only webp, jpg, png and gif, so "a.PNG"
		// is not recognised and gets ".png" appended by the builders above, giving "a.PNG.png".
		if (whKey == null) {
			return false;
		}
		boolean res = false;
		if (whKey.endsWith(".webp") || whKey.endsWith(".jpg")
				|| whKey.endsWith(".png") || whKey.endsWith(".gif")) {
			res = true;
		}
		return res;
	}
	
	private static boolean isCanUse(String realPath){
		// Decodes the whole file just to test it, so false covers both a missing file and one that
		// cannot be decoded.
		Bitmap bitmap = getBitmapByFilePath(realPath);
		return bitmap != null;
	}
	
	/**
	 * 根据内容保存json文件
	 * @param json    	json内容
	 * @param outPath 输出地址
	 * @return boolean
	 */
	public static boolean saveJsonByPath(String json, String outPath){
		// Writes the text as UTF-8 and replaces any existing file. Parent folders are created only
		// when the file is absent. A null json throws inside the try and returns false. The method
		// returns true before finally closes the stream, so a failed close is printed but the
		// result stays true.
		FileOutputStream fileOutputStream = null;
	    try {
			File file = new File(outPath);
			if (!file.exists()) {
				file.getParentFile().mkdirs();
			}
			
			fileOutputStream = new FileOutputStream(file);
			fileOutputStream.write(json.getBytes(StandardCharsets.UTF_8));
			fileOutputStream.flush();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return false;
	}
	
	/**
	 * 获取下载文件名称(md5)
	 * @param url    	url
	 * @param suffix    后缀
	 * @return 文件名
	 */
	public static String getDownLoadMd5FileName(String url, String suffix) {
		String result = "";
		// A null or blank suffix takes the extension from the URL. The name is
		// Md5Encoder.encode(url) followed by "." and the suffix.
		if(StringUtils.isTrimEmpty(suffix)){
			result = Md5Encoder.encode(url) + "." + TextHelper.getSuffix(url);
		}else{
			result = Md5Encoder.encode(url) + "." + suffix;
		}
		
		return result;
	}
	
	/**
	 * 获取缓存techo文件(下载的techo模板)地址
	 * @param context    	上下文
	 * @param path 模板id
	 * @param suffix 后缀
	 * @return path
	 */
	public static String getDownloadTechoTemplateFilePath(Context context, String path, String suffix) {
		// Example: suffix "json" gives "<filesDir>/cache/" followed by the encoded id and ".json",
		// the path getTechoJson checks.
		return getDownloadTechoTemplateFileDir(context) + getDownLoadMd5FileName(path, suffix);
	}
	
	/**
	 * 获取贴纸bitmap
	 * @param context    	上下文
	 * @param path    	地址
	 * @param sampleSize    图片缩放倍数;0:原比
	 * @return bitmap
	 */
	public static Bitmap getStickerBitmap(Context context, String path, int sampleSize) {
		if(path == null){
			return null;
		}
		
		int techoImageIndex = path.indexOf("techo_image_custom_");
		boolean hasTechoImagePrefix = techoImageIndex == 0;
		int stickerIndex = path.indexOf("sticker_custom_");
		boolean hasStickerPrefix = stickerIndex == 0;
		int techoIndex = path.indexOf("techo_custom_");
		boolean hasTechoPrefix = techoIndex == 0;
		int cacheIndex = path.indexOf("cache/");
		boolean hasCachePrefix = cacheIndex == 0;
		int customIndex = path.indexOf("custom/");
		boolean hasCustomPrefix = customIndex == 0;
		
		// Only the asset branch uses sampleSize; files on disk are decoded by
		// BitmapLoader.getBitmapByPath.
		if(TechoFileUtils.existsFile(path)){
			return BitmapLoader.getBitmapByPath(path);
		}
		if(TextHelper.isWebLinks(path)){
			return BitmapLoader.getBitmapByPath(getDownLoadStickerFilePath(context, path));
		}
		if(hasTechoImagePrefix) {
			String realPath = getCustomImageFilePath(context, path);
			File file = new File(realPath);
			// A missing techo_image file is retried with ".webp" appended to the raw id, so
			// "techo_image_custom_1" moves from ".../techo_image/techo_image_custom_1.png" to
			// ".../techo_image/techo_image_custom_1.webp".
			if (!file.exists()) {
				// 文件不存在时按后缀重新拼接路径
				if (file.getAbsolutePath().endsWith(".png")) {
					realPath = getCustomImageFilePath(context, path, ".webp");
				} else {
					realPath = getCustomImageFilePath(context, path, ".webp");
				}
			}
			return BitmapLoader.getBitmapByPath(realPath);
		}
		if(hasStickerPrefix) {
			return BitmapLoader.getBitmapByPath(getCustomStickerFilePath(context, path));
		}
		if(hasTechoPrefix){
			return BitmapLoader.getBitmapByPath(getCustomFilePath(context, path));
		}
		// Tries the given folder, then the sibling folder; the cache-to-custom result is returned
		// whether or not it decoded.
		if(hasCachePrefix || hasCustomPrefix) {
			String realPath = getAbsolutePath(context, path);
			Bitmap bitmap = BitmapLoader.getBitmapByPath(realPath);
			// 改路径下不存在，则尝试读取另一个缓存文件
			if(bitmap == null && hasCustomPrefix) {
				String otherPath = path.replace("custom/", "cache/");
				String otherRealPath = getAbsolutePath(context, otherPath);
				bitmap = BitmapLoader.getBitmapByPath(otherRealPath);
			}
			// 改路径下不存在，则尝试读取另一个缓存文件
			if(bitmap == null && hasCachePrefix) {
				String otherPath = path.replace("cache/", "custom/");
				String otherRealPath = getAbsolutePath(context, otherPath);
				return BitmapLoader.getBitmapByPath(otherRealPath);
			}
			return bitmap;
		}
		return AssetResourceHelper.getBitmapBySize(context, AssetResourceHelper.getStickerFilePath(path), sampleSize);
	}
	
	/**
	 * 获取zip文件夹内的文件地址
	 * @param context 上下文
	 * @param techoId 模板id
	 * @param type 文件名称
	 * @return path
	 */
	public static String getTechoZipFilePath(Context context, String techoId, String type) {
		// Unlike the four-argument overload, type here is the whole file name, extension included,
		// appended to the techo's zip folder.
		return getTechoZipFileDir(context, techoId) + type;
	}
	
	/**
	 * 获取bitmap(返回sd卡或者data地址)
	 * @param path    	地址
	 * @param reqWidth	请求宽度
	 * @param reqHeight	请求高度
	 * @return bitmap
	 */
	public static Bitmap getBitmapByPath(String path, int reqWidth, int reqHeight){
		// Decodes in two passes. The first pass, with inJustDecodeBounds set, reads only the
		// dimensions into options without allocating pixels. The second decodes with the divisor
		// from calculateInSampleSize. BitmapFactory returns null when the file is missing or
		// cannot be decoded.
		BitmapFactory.Options options = new BitmapFactory.Options();  
        options.inJustDecodeBounds = true;  
        BitmapFactory.decodeFile(path, options);
        // 计算缩小比例  
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);  
        // 完全解析bitmap  
        options.inJustDecodeBounds = false;  
        return BitmapFactory.decodeFile(path, options);
	}
	
	/**
	 * 获取techo自定义图片地址
	 * @param context    	上下文
	 * @param path 文件名称
	 * @param type 后缀
	 * @return path
	 */
	public static String getCustomImageFilePath(Context context, String path, String type) {
		// type must include its leading dot, for example ".webp".
		return getAbsolutePath(context, "techo_image/" + path + type);
	}
	
	/**
     * 获取 bitmap
     */
    private static void getBitmapByPath(Context context, String loadPath, CustomTarget<Bitmap> cb) {
        // Unlike getBitmapByPathSync, this returns at once and Glide delivers the bitmap to cb
        // later.
        Glide.with(context)
                .asBitmap()
                .load(loadPath)
                .into(cb);
    }
	
	// 文件获取完成回调
	public static interface OnFileLoadedListener{
		/**
		 * Receives the loaded file as a BitmapDrawable once loading has finished.
		 */
		void onFileLoaded(BitmapDrawable bitmapDrawable);
	}

}
