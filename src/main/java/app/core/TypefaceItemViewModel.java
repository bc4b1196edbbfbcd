/*
 * Backs one row of a font list. Observable fields hold the displayed name and the selection,
 * download and traditional-Chinese flags, and a click command reports the row's position to the
 * parent TypefaceViewModel. One constructor fills the row from a local font entry; the other fills
 * it from a comic item, checking for a downloaded file and registering its Typeface.
 */
package app.core;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.syronor.mood.entity.FontEntity;
import com.syronor.mood.ui.base.model.text.TypefaceViewModel;

import java.util.Map;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TypefaceItemViewModel extends ItemViewModel<TypefaceViewModel> {
  private String language;
  public BindingCommand clickCommand;
  public ObservableField<ComicModels.ComicItem> comicItem;
  public ObservableField<Boolean> downloaded;
  public ObservableField<Boolean> isChineseTraditional;
  public ObservableField<String> name;
  public ObservableField<Boolean> selected;

  public TypefaceItemViewModel(@NonNull final TypefaceViewModel viewModel, FontRegistry.FontEntry fontEntry, boolean isSelected) {
    super(viewModel);
    this.language = SystemLocaleProvider.getLanguage();
    this.name = new ObservableField<>();
    this.comicItem = new ObservableField<>();
    this.selected = new ObservableField<>();
    this.downloaded = new ObservableField<>();
    this.isChineseTraditional = new ObservableField<>();
    this.clickCommand = new BindingCommand<>(() -> onItemClick());
    // A null entry leaves every observable field empty but still wires the click command.
    if (fontEntry == null) {
      return;
    }
    this.name.set(fontEntry.getName());
    this.selected.set(Boolean.valueOf(isSelected));
    boolean zhHant = false;
    // indexOf(...) == 0 is a prefix test, so a language such as zh-Hant-TW qualifies and zh-Hans
    // does not; the entry must also be flagged as traditional Chinese.
    if (this.language.indexOf("zh-Hant") == 0 && fontEntry.isZhHant()) {
      zhHant = true;
    }
    this.isChineseTraditional.set(Boolean.valueOf(zhHant));
  }

  private void onItemClick() {
    this.viewModel.onTypefaceItemSelect(getPosition(), true);
    if (this.comicItem.get() == null) {
      String fontName = this.name.get();
      return;
    }
    this.comicItem.get().getInner_name();
  }

  /**
   * Linear search of the parent's list, which returns -1 if this row is no longer in it.
   */
  public int getPosition() {
    return this.viewModel.items.indexOf(this);
  }

  public TypefaceItemViewModel(@NonNull final TypefaceViewModel typefaceViewModel, ComicModels.ComicItem comicItem, boolean flag) {
    super(typefaceViewModel);
    this.language = SystemLocaleProvider.getLanguage();
    this.name = new ObservableField<>();
    this.comicItem = new ObservableField<>();
    this.selected = new ObservableField<>();
    this.downloaded = new ObservableField<>();
    this.isChineseTraditional = new ObservableField<>();
    this.clickCommand = new BindingCommand<>(() -> onItemClick());

    if (comicItem != null) {
      String url = comicItem.getUrl();
      String innerName = comicItem.getInner_name();
      final boolean isZhHant = this.language.indexOf("zh-Hant") == 0 && comicItem.isZhHant();
      final String downLoadFontFilePath = TechoFileUtils.getDownLoadFontFilePath(typefaceViewModel.getApplication(), url);
      final boolean existFile = TechoFileUtils.existsFile(downLoadFontFilePath);
      this.comicItem.set(comicItem);
      this.selected.set(Boolean.valueOf(flag));
      this.downloaded.set(existFile);
      this.isChineseTraditional.set(isZhHant);
      // The display name comes from the downloaded file's name minus its suffix; when no file
      // exists, the name stays unset and nothing is registered.
      if (existFile) {
        this.name.set(TextHelper.removeSuffix(TechoFileUtils.getDownLoadMd5FileName(url)));
        // Skips registration when the inner name is missing or a Typeface is already cached for
        // it, so the file is not loaded again.
        if (innerName == null || app.core.TypefaceManager.fonts.get(innerName) != null) {
          return;
        }

        try {
          FontEntity build = FontEntity.build();
          Map<String, String> fontMap = build.getFontMap();

          // Loads the font file, caches it under the inner name and persists the display-to-inner
          // name mapping; any exception is printed and the constructor still completes.
          final Typeface create = Typeface.createFromFile(downLoadFontFilePath);
          TypefaceManager.fonts.put(innerName, create);
          fontMap.put(this.name.get(), innerName);
          build.setFontMap(fontMap);
          build.save();
          return;
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
}
