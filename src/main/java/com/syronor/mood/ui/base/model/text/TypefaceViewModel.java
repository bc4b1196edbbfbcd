/*
 * Keeps a bound grid of font items and tracks which one is selected, downloading remote fonts on
 * demand. initTypefaceList fills the list with the built-in FontRegistry fonts and then appends
 * any hot remote fonts from fontConfig. initNeedDownloadFonts instead fills it only with remote
 * fonts that are not on disk and switches to download mode. Every selection goes through
 * onTypefaceItemSelect: positions in the built-in range go to selectTypeface, and later positions,
 * or any position in download mode, go to downloadFont. downloadFont reports its state through the
 * three download events and registers finished typefaces in TypefaceManager and FontEntity.
 */
package com.syronor.mood.ui.base.model.text;

import android.app.Application;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.syronor.mood.BR;
import com.syronor.mood.entity.FontEntity;

import java.util.List;
import java.util.Map;

import app.core.ComicModels;
import app.core.DownloadCallback;
import app.core.FileDownloader;
import app.core.FontRegistry;
import app.core.Md5Encoder;
import app.core.PreferenceStore;
import com.blankj.utilcode.util.StringUtils;
import app.core.TechoFileUtils;
import app.core.TextHelper;
import app.core.TypefaceItemViewModel;
import app.core.TypefaceManager;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class TypefaceViewModel extends BaseViewModel {
    /**
     * Position in items of the marked entry; -1 means no entry is marked, and selectTypeface only
     * clears the old flag when this is in range.
     */
    private int selectedIndex = 0;
    private ComicModels.HomeData fontConfig;

    public ObservableField<Integer> spanCount = new ObservableField<Integer>(4);

    /**
     * Field initializers run in declaration order, so selectedIndex is still 0 here and the first
     * registry font gives the initial name.
     */
    public ObservableField<String> selectedName = new ObservableField<String>(FontRegistry.fonts.get(selectedIndex).getName());

    public ObservableField<LayoutManagers.LayoutManagerFactory> layoutStyle = new ObservableField<>(LayoutManagers.grid(5));

    public ObservableList<TypefaceItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<TypefaceItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, 0);

    public SingleLiveEvent<Object> toastEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Object> refreshEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Object> downloadStartEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> downloadProgress = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> downloadResult = new SingleLiveEvent<>();

    PreferenceStore preferences = PreferenceStore.getInstance("mood");

    /**
     * Set to true only by initNeedDownloadFonts and never cleared in this class. Once set, every
     * selection goes through downloadFont, and a finished download no longer selects its item.
     */
    private boolean needDownload = false;

    /**
     * Appends without clearing, so when called from initTypefaceList these items follow the
     * built-ins. Their positions are then past the built-in range, and a preference match is
     * routed to downloadFont, which selects at once if the item is already downloaded and
     * otherwise starts a download.
     */
    public void initHttpFonts(List<ComicModels.ComicItem> data) {
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            TypefaceItemViewModel itemViewModel = new TypefaceItemViewModel(this, data.get(i), false);
            items.add(itemViewModel);
            String name = itemViewModel.name.get();
            if (name != null && StringUtils.equals(name, preferences.getString("KEY_TECHO_TYPEFACE"))) {
                itemViewModel.selected.set(true);
                onTypefaceItemSelect(items.indexOf(itemViewModel), false);
            }
        }

    }

    /**
     * Replaces the list. A null datas leaves it empty and download mode unchanged, while a
     * non-null datas needs a non-null names.
     */
    public void initNeedDownloadFonts(List<String> names, List<ComicModels.ComicItem> datas) {
        items.clear();
        if (datas == null) {
            return;
        }
        needDownload = true;
        String md5Url = "";
        String path = "";
        String inner_name = "";
        for (ComicModels.ComicItem data : datas) {
            if (data == null) continue;
            md5Url = Md5Encoder.encode(data.getUrl());
            inner_name = data.getInner_name();
            path = TechoFileUtils.getDownLoadFontFilePath(getApplication(), data.getUrl());
            // Items whose font file already exists at the URL-derived path are left out, so the
            // list holds only fonts still to be fetched.
            if (!TechoFileUtils.existsFile(path)) {
                // names may hold either the MD5 of a URL or an inner name, and either one admits
                // the item.
                if (names.contains(md5Url) || names.contains(inner_name)) {
                    TypefaceItemViewModel itemViewModel = new TypefaceItemViewModel(this, data, false);
                    items.add(itemViewModel);
                }
            }
        }
    }

    //初始化字体列表
    public void initTypefaceList() {
        items.clear();
        List<FontRegistry.FontEntry> fonts = FontRegistry.fonts;
        // selectedIndex stays -1 when nothing matches, and then no built-in item is marked selected.
        selectedIndex = -1;
        String savedName = preferences.getString("KEY_TECHO_TYPEFACE");
        for (int j = 0; j < fonts.size(); j++) {
            if (StringUtils.equals(fonts.get(j).getName(), savedName)) {
                selectedIndex = j;
                break;
            }
        }
        // items was just cleared, so i equals each new item's position and can be compared with
        // selectedIndex.
        int i = 0;
        for (FontRegistry.FontEntry font : fonts) {
            TypefaceItemViewModel itemViewModel = new TypefaceItemViewModel(this, font , false);
            items.add(itemViewModel);
            if (i == selectedIndex) {
                itemViewModel.selected.set(true);
                // Called with userAction false so the saved preference is not written back during
                // setup.
                onTypefaceItemSelect(selectedIndex, false);
            }
            i++;
        }
        getFontHot();
    }


    public void getFontHot() {
        if (this.fontConfig != null) {
            initHttpFonts(this.fontConfig.getHot());
        }
    }

    public List<ComicModels.ComicItem> getFontHotCache() {
        if (this.fontConfig != null) {
           return this.fontConfig.getHot();
        } else {
           return null;
        }
    }

    /**
     * Marks the first item whose displayed name equals name without saving it; if nothing matches,
     * nothing changes.
     */
    public void setTypeface(String name) {
        if (name == null) return;

        for (int i = 0; i < items.size(); i++) {
            if (StringUtils.equals(items.get(i).name.get(), name)) {
                onTypefaceItemSelect(i, false);
                break;
            }
        }
    }


    public void initData() {
        initTypefaceList();
    }

    /**
     * Restores the mark to the item matching the saved preference, e.g. after the user browsed
     * without confirming; with no match the current mark stays.
     */
    public void resetData() {
        for (int i = 0; i < items.size(); i++) {
            TypefaceItemViewModel viewModel = items.get(i);
            String name = viewModel.name.get();
            String Saved = preferences.getString("KEY_TECHO_TYPEFACE");
            if (StringUtils.equals(name, Saved)) {
                onTypefaceItemSelect(i, false);
                break;
            }
        }
    }


    static boolean isDownloadMode(TypefaceViewModel vm) {
        return vm.needDownload;
    }

    /**
     * Positions outside the list are ignored. An item that is already downloaded is selected
     * directly, and any other item is fetched by its URL into the font directory under an
     * MD5-based file name.
     */
    public void downloadFont(int position, boolean userAction, boolean notifyCallback) {
        if (position < 0 || position >= items.size()) {
            return;
        }

        TypefaceItemViewModel item = items.get(position);
        ComicModels.ComicItem data = item.comicItem.get();

        if (item.downloaded.get()) {
            selectTypeface(position, userAction);
            return;
        }

        String url = data.getUrl();
        String inner_name = data.getInner_name();

        String fontDir = TechoFileUtils.getDownLoadFontFileDir(getApplication());
        String fileName = TechoFileUtils.getDownLoadMd5FileName(url);
        String filePath = TechoFileUtils.getDownLoadFontFilePath(getApplication(), url);
        // The file name without its suffix becomes the item's new name and the key under which the
        // font is registered and mapped.
        String name = TextHelper.removeSuffix(fileName);

        FileDownloader.getInstance().load(url, new DownloadCallback<ResponseBody>(fontDir,fileName) {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                downloadResult.setValue(false);
            }

            @Override
            public void onStart() {
                downloadStartEvent.call();
            }

            @Override
            public void progress(long progress, long total) {
                // The cast to float comes before the multiplication, e.g. progress 512 of total
                // 2048 gives 51200 / 2048 = 25, sent as "25%".
                int percent = (int) ((float) progress * 100 / total);
                downloadProgress.setValue(percent + "%");
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                FontEntity entity = FontEntity.build();

                Typeface typeface = Typeface.createFromFile(filePath);
                TypefaceManager.typefaces.put(inner_name, typeface);
                // Registered under both the inner name and the file-derived name, so either one
                // resolves to the same typeface.
                TypefaceManager.typefaces.put(name, typeface);

                Map<String, String> fontMap = entity.getFontMap();
                // FontEntity keeps the file-derived name → inner name mapping, and save persists
                // it.
                fontMap.put(name, inner_name);

                entity.setFontMap(fontMap);
                entity.save();
                item.name.set(name);
                item.downloaded.set(true);

                // In download mode a successful download only marks the item and reports success;
                // otherwise it also becomes the selection.
                if (!TypefaceViewModel.isDownloadMode(TypefaceViewModel.this)) {
                    selectTypeface(position, userAction);
                }

                downloadResult.setValue(true);
            }
        });
    }


    /**
     * The two-argument form always passes autoDownload as true.
     */
    public void onTypefaceItemSelect(int position, boolean userAction) {
        onTypefaceItemSelect(position, userAction, true);
    }

    public void setFontDownloaded(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        TypefaceItemViewModel item = items.get(position);
        if (item != null) {
            item.downloaded.set(true);
            // The item is marked downloaded first, so even a route through downloadFont selects it
            // directly instead of fetching it.
            onTypefaceItemSelect(position, false, false);
        }
    }


    public void onTypefaceItemSelect(int position, boolean userAction, boolean autoDownload) {
        // Out-of-range positions, including the -1 that selectedIndex can hold, fall back to 0.
        if (position < 0 || position >= items.size()) {
            position = 0;
        }

        if (needDownload) {
            downloadFont(position, userAction, autoDownload);
            return;
        }

        // After initTypefaceList the first FontRegistry.fonts.size() positions are built-ins, and
        // higher ones are remote items.
        if (position < FontRegistry.fonts.size()) {
            selectTypeface(position, userAction);
        } else {
            downloadFont(position, userAction, autoDownload);
        }
    }

    /**
     * Calling items.set with the same object makes the observable list report a change, so the
     * bound rows for both the old and the new selection are redrawn.
     */
    public void selectTypeface(int position, boolean userAction) {
        if (selectedIndex >= 0 && selectedIndex < items.size()) {
            TypefaceItemViewModel selected = items.get(selectedIndex);
            selected.selected.set(false);
            items.set(selectedIndex, selected);
        }

        TypefaceItemViewModel item = items.get(position);
        item.selected.set(true);
        items.set(position, item);
        selectedIndex = position;
        selectedName.set(item.name.get());

        // Only a user's choice is saved; programmatic selections leave the preference as it is.
        if (userAction) {
            preferences.put("KEY_TECHO_TYPEFACE", selectedName.get());
        }
    }

    public TypefaceViewModel(@NonNull Application application) {
        super(application);
    }

}
