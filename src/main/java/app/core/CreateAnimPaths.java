/*
 * Builds the file names and directory paths for CreateAnimList items under the app's internal
 * files directory, with one subfolder per wid/sid pair. getCreateAnimDir creates that folder when
 * it is missing. Every isEixst check goes through getCreateAnimDir, so a check can create an empty
 * folder even when it returns false. Audio and background names are the item's url fields as they
 * stand. Image names come from the CreateAnimImags dir plus a frame index.
 */
package app.core;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.syronor.hidesktop.bean.CreateAnimImags;
import com.syronor.hidesktop.bean.CreateAnimList;

import java.io.File;

public final class CreateAnimPaths {
   public static final CreateAnimPaths INSTANCE = new CreateAnimPaths();

   private CreateAnimPaths() {
   }

   public static final String getCreateAnimAudioName(CreateAnimList createAnimList) {
      // A null url comes back as the text "null" rather than throwing.
      return String.valueOf(createAnimList.getAudio_url());
   }

   public static final String getCreateAnimBgName(CreateAnimList createAnimList) {
      return String.valueOf(createAnimList.getBg_url());
   }

   public static final String getCreateAnimCloseAudioName(CreateAnimList createAnimList) {
      return String.valueOf(createAnimList.getClosed_audio_url());
   }

   public static final String getCreateAnimDir(Context context, CreateAnimList createAnimList) {
      // For wid 12 and sid 3 this gives <filesDir>/create_anim/12_3/. The trailing slash lets
      // callers append a file name directly.
      String dir = getCreateAnimDirPath(context) + createAnimList.getWid() + "_" + createAnimList.getSid() + "/";
      if (!FileUtils.isFileExists(dir)) {
         FileUtils.createOrExistsDir(dir);
      }

      return dir;
   }

   public static final String getCreateAnimImageName(CreateAnimImags imags, int position) {
      // For dir "frames" and position 2 this gives "frames_2.png".
      return imags.getDir() + "_" + position + ".png";
   }

   public static final String getCreateAnimOpenAudioName(CreateAnimList createAnimList) {
      return String.valueOf(createAnimList.getOpen_audio_url());
   }

   public static final String getCreateBgName(CreateAnimList createAnimList) {
      return String.valueOf(createAnimList.getBg_url());
   }

   public static final boolean isEixstFileByAudioName(Context context, CreateAnimList createAnimList) {
      // A null url is appended as "null", the same name that getCreateAnimAudioName produces.
      return FileUtils.isFileExists(getCreateAnimDir(context, createAnimList) + createAnimList.getAudio_url());
   }

   public static final boolean isEixstFileByBgName(Context context, CreateAnimList createAnimList) {
      return FileUtils.isFileExists(getCreateAnimDir(context, createAnimList) + createAnimList.getBg_url());
   }

   public static final boolean isEixstFileByImageName(Context context, CreateAnimList createAnimList, CreateAnimImags imags, int position) {
      return FileUtils.isFileExists(getCreateAnimDir(context, createAnimList) + getCreateAnimImageName(imags, position));
   }

   private static String getCreateAnimDirPath(Context context) {
      String filesPath = context.getFilesDir().getAbsolutePath();
      return filesPath + File.separator + "create_anim/";
   }
}
