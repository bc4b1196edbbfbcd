/*
 * Holds one doll outfit as integer dress indexes and color ints, plus two optional custom strings,
 * and can re-roll itself for a given doll. random(String) clears the custom strings, then either
 * fills the fields itself from ColorPalette and DollConfig lists or hands the object to
 * DollConfig.randomRoomDollModeL. Both paths end in the same unlock pass, which resets locked
 * pieces to index 0 through BaseDollAdapter. The constructors differ only in where the starting
 * values come from: explicit arguments, or defaults picked by a bit mask.
 */
package com.syronor.hidesktop.bean;

import android.graphics.Color;

import com.syronor.hidesktop.config.DollConfig;
import com.syronor.hidesktop.ui.doll.BaseDollAdapter;
import com.syronor.hidesktop.ui.doll.DollDressFragment;

import java.util.List;

import kotlin.random.Random;

import app.core.ColorPalette;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.random.RandomKt;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBean.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Bean.kt\ncom/syronor/hidesktop/bean/DollDressConfig\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,4165:1\n1#2:4166\n*E\n"})
public final class DollDressConfig {

    // Mask 524287 is 2^19 - 1, so all 19 low bits are set and every field takes its default: index
    // 0, -1 for head, face and backDress, parsed colors for the hair, skin, eye, clothing, pants
    // and shoe colors, 0 for the other color fields and faceEyes, and null custom strings.
    public DollDressConfig() {
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, (String) null, (String) null, 524287, (DefaultConstructorMarker) null);
    }

    // hair, clothing, pants, shoe, head, face, faceEyes and backDress hold DollDress.getIndex()
    // values; head uses -1 as a marker that makes random(String) skip its unlock check. The fields
    // ending in Color hold color ints from Color.parseColor or ColorPalette lists.
    private int hair;
    private int hairColor;
    private int skinColor;
    private int eyeColor;
    private int clothing;
    private int clothingColor;
    private int pants;
    private int pantsColor;
    private int shoe;
    private int shoeColor;
    private int head;
    private int headColor;
    private int face;
    private int faceColor;
    private int faceEyes;
    private int backColor;
    private int backDress;
    // Custom strings with no format checked here; random(String) nulls both before re-rolling.
    @Nullable
    private String diyHair;
    @Nullable
    private String diyFace;

    public final int getHair() {
        return this.hair;
    }

    public final void setHair(int hair) {
        this.hair = hair;
    }

    public final int getHairColor() {
        return this.hairColor;
    }

    public final void setHairColor(int hairColor) {
        this.hairColor = hairColor;
    }

    public final int getSkinColor() {
        return this.skinColor;
    }

    public final void setSkinColor(int skinColor) {
        this.skinColor = skinColor;
    }

    public final int getEyeColor() {
        return this.eyeColor;
    }

    public final void setEyeColor(int eyeColor) {
        this.eyeColor = eyeColor;
    }

    public final int getClothing() {
        return this.clothing;
    }

    public final void setClothing(int clothing) {
        this.clothing = clothing;
    }

    public final int getClothingColor() {
        return this.clothingColor;
    }

    public final void setClothingColor(int clothingColor) {
        this.clothingColor = clothingColor;
    }

    public final int getPants() {
        return this.pants;
    }

    public final void setPants(int pants) {
        this.pants = pants;
    }

    public final int getPantsColor() {
        return this.pantsColor;
    }

    public final void setPantsColor(int pantsColor) {
        this.pantsColor = pantsColor;
    }

    public final int getShoe() {
        return this.shoe;
    }

    public final void setShoe(int shoe) {
        this.shoe = shoe;
    }

    public final int getShoeColor() {
        return this.shoeColor;
    }

    public final void setShoeColor(int shoeColor) {
        this.shoeColor = shoeColor;
    }

    public final int getHead() {
        return this.head;
    }

    public final void setHead(int head) {
        this.head = head;
    }

    public final int getHeadColor() {
        return this.headColor;
    }

    public final void setHeadColor(int headColor) {
        this.headColor = headColor;
    }

    public final int getFace() {
        return this.face;
    }

    public final void setFace(int face) {
        this.face = face;
    }

    public final int getFaceColor() {
        return this.faceColor;
    }

    public final void setFaceColor(int faceColor) {
        this.faceColor = faceColor;
    }

    public final int getFaceEyes() {
        return this.faceEyes;
    }

    public final void setFaceEyes(int faceEyes) {
        this.faceEyes = faceEyes;
    }

    public final int getBackColor() {
        return this.backColor;
    }

    public final void setBackColor(int backColor) {
        this.backColor = backColor;
    }

    public final int getBackDress() {
        return this.backDress;
    }

    public final void setBackDress(int backDress) {
        this.backDress = backDress;
    }

    @Nullable
    public final String getDiyHair() {
        return this.diyHair;
    }

    public final void setDiyHair(@Nullable String diyHair) {
        this.diyHair = diyHair;
    }

    @Nullable
    public final String getDiyFace() {
        return this.diyFace;
    }

    public final void setDiyFace(@Nullable String diyFace) {
        this.diyFace = diyFace;
    }


    // Stores each argument as given, with no range or null check; the other constructors all end
    // up here.
    public DollDressConfig(int hair, int hairColor, int skinColor, int eyeColor, int clothing, int clothingColor, int pants, int pantsColor, int shoe, int shoeColor, int head, int headColor, int face, int faceColor, int faceEyes, int backColor, int backDress, @Nullable String diyHair, @Nullable String diyFace) {
        this.hair = hair;
        this.hairColor = hairColor;
        this.skinColor = skinColor;
        this.eyeColor = eyeColor;
        this.clothing = clothing;
        this.clothingColor = clothingColor;
        this.pants = pants;
        this.pantsColor = pantsColor;
        this.shoe = shoe;
        this.shoeColor = shoeColor;
        this.head = head;
        this.headColor = headColor;
        this.face = face;
        this.faceColor = faceColor;
        this.faceEyes = faceEyes;
        this.backColor = backColor;
        this.backDress = backDress;
        this.diyHair = diyHair;
        this.diyFace = diyFace;
    }
     
    // Returns the element's getIndex(), not its position in the list. The list must not be empty,
    // because Kotlin's nextInt(until) throws IllegalArgumentException when until is not positive.
    private final int random(List<DollDress> arr) {
         int p = Random.Default.nextInt(arr.size());
        // p already lies in 0 until size, so the element at position p is read, and its index is
        // what the unlock lookups later compare against.
        return arr.get(p  %  arr.size() % arr.size()).getIndex() ;
    }

    // Re-rolls this outfit in place for dollId. Three of ten draws pick pieces and colors here;
    // the rest defer to DollConfig. Either way, clothing, pants, shoe, a chosen head and backDress
    // are then checked for dollId; hair and faceEyes never are.
    public final void random(@NotNull String dollId) {
        Intrinsics.checkNotNullParameter(dollId, "dollId");

        // Cleared first so a custom hair or face from before the call cannot survive into the
        // result on either branch.
        this.diyFace = null;
        this.diyHair = null;

        ColorPalette palette = ColorPalette.INSTANCE;
        List<Integer> commonHairColorList = palette.getHairColor();
        List<Integer> commonSkinColorList = palette.getSkinColor();
        List<Integer> commonColorList = palette.getCommonColor();
        List<Integer> commonEyeColorList = palette.getEyeColor();

        Random  rnd = RandomKt.Random(System.currentTimeMillis());

         // The lists are fetched before the branch because the unlock pass after it reads the
         // clothing, pants, shoe, head and back lists whichever branch ran.
         DollConfig config = DollConfig.INSTANCE;
        List<DollDress> spHairList = config.getSpHair();
        List<DollDress> spClothingList =config.getSpClothing(dollId);
        List<DollDress> spPantsList = config.getSpPants(dollId);
        List<DollDress> spShoeList =  config.getSpShoe(dollId);
        List<DollDress> spHeadList =  config.getSpHead(dollId);
        config.getSpFace(dollId);
        List<DollDress> spFaceEyesList = config.getSpFaceEyes();
        List<DollDress> spBackList =  config.getSpBack(dollId);
         // i is 0 to 9, so i < 3 takes the local branch for 3 of the 10 values (for example i = 2)
         // and delegates for 3 through 9.
         int i = RandomKt.Random(System.currentTimeMillis()).nextInt(10);
        if (i<3) {
            this.hair = random(spHairList);
            // nextInt(1, size) yields 1 to size - 1, so the first hair color is never chosen and
            // the list needs at least two entries, or Kotlin throws IllegalArgumentException; the
            // clothing, pants, shoe and head colors use the same bounds.
            this.hairColor =commonHairColorList.get(rnd.nextInt(1, commonHairColorList.size()) % commonHairColorList.size());
            // Skin and eye colors draw from 0 to size - 1, so any entry can be chosen and one
            // entry is enough.
            this.skinColor = commonSkinColorList.get(rnd.nextInt(0, commonSkinColorList.size()) % commonSkinColorList.size());
            this.eyeColor = commonEyeColorList.get(rnd.nextInt(0, commonEyeColorList.size()) % commonEyeColorList.size());
            this.clothing = random(spClothingList);
            this.clothingColor = commonColorList.get(rnd.nextInt(1, commonColorList.size()) % commonColorList.size());
            this.pants = random(spPantsList);
            this.pantsColor =commonColorList.get(rnd.nextInt(1, commonColorList.size()) % commonColorList.size());
            this.shoe = random(spShoeList);
            this.shoeColor =commonColorList.get(rnd.nextInt(1, commonColorList.size()) % commonColorList.size());

            // Only outcomes 0 and 1 of the ten pick a head piece.
            if (Random.Default.nextInt(10)<2) {
                this.head = random(spHeadList);
                this.headColor = commonColorList.get(rnd.nextInt(1, commonColorList.size()) % commonColorList.size());
                // This override has to come after the random headColor above, otherwise the random
                // color would replace the fixed one set for the getNanguaIndex() head.
                if (this.head == DollDressFragment.Companion.getNanguaIndex()) {
                    this.headColor = Color.parseColor("#F08D2C");
                }
            }else{
                // -1 keeps the unlock pass from looking up a head piece.
                this.head = -1;
            }

                // face is never picked on this branch, and faceColor, backColor and backDress keep
                // whatever values the object held before the call.
                this.face = -1;

            // Drawn from a list that is not tied to dollId.
            this.faceEyes = random(spFaceEyesList);

        } else {
            // DollConfig.randomRoomDollModeL receives this object; the unlock pass below still
            // runs on whatever it leaves in the fields.
            config.randomRoomDollModeL(this);
        }

        // Parts that are not unlocked for this doll fall back to the default one.
        DollDress clothingDress = null;
        // Takes the first dress whose index equals the current value; if none matches, null is
        // passed to isResourceUnlock, whose answer then decides the reset. Example: with indexes
        // 3, 7 and 9 and clothing 7, the index-7 item is tested and clothing becomes 0 if it is
        // locked.
        for (DollDress dress : spClothingList) {
            if (dress.getIndex() == clothing) {
                clothingDress = dress;
                break;
            }
        }
        if (!BaseDollAdapter.Companion.isResourceUnlock(dollId, (DollBaseDress) clothingDress)) {
            this.clothing = 0;
        }
        DollDress pantsDress = null;
        for (DollDress dress : spPantsList) {
            if (dress.getIndex() == pants) {
                pantsDress = dress;
                break;
            }
        }
        if (!BaseDollAdapter.Companion.isResourceUnlock(dollId, (DollBaseDress) pantsDress)) {
            this.pants = 0;
        }
        DollDress shoeDress = null;
        for (DollDress dress : spShoeList) {
            if (dress.getIndex() == shoe) {
                shoeDress = dress;
                break;
            }
        }
        if (!BaseDollAdapter.Companion.isResourceUnlock(dollId, (DollBaseDress) shoeDress)) {
            this.shoe = 0;
        }
        // Skips the -1 marker; a locked head is reset to 0, not -1, so after a reset it holds a
        // real index.
        if (this.head > -1) {
            DollDress headDress = null;
            for (DollDress dress : spHeadList) {
                if (dress.getIndex() == head) {
                    headDress = dress;
                    break;
                }
            }
            if (!BaseDollAdapter.Companion.isResourceUnlock(dollId, (DollBaseDress) headDress)) {
                this.head = 0;
            }
        }
        // Unlike head, there is no -1 guard, so the lookup runs for any backDress value, including
        // the default -1.
        DollDress backDressItem = null;
        for (DollDress dress : spBackList) {
            if (dress.getIndex() == backDress) {
                backDressItem = dress;
                break;
            }
        }
        if (!BaseDollAdapter.Companion.isResourceUnlock(dollId, (DollBaseDress) backDressItem)) {
            this.backDress = 0;
        }
    }

    @Override
    @NotNull
    public String toString() {
        // Prints all 19 fields in declaration order; null custom strings appear as the text null,
        // and opaque parsed colors print as negative ints because their alpha byte sets the sign
        // bit.
        return "DollDressConfig(hair=" + this.hair + ", hairColor=" + this.hairColor + ", skinColor=" + this.skinColor + ", eyeColor=" + this.eyeColor + ", clothing=" + this.clothing + ", clothingColor=" + this.clothingColor + ", pants=" + this.pants + ", pantsColor=" + this.pantsColor + ", shoe=" + this.shoe + ", shoeColor=" + this.shoeColor + ", head=" + this.head + ", headColor=" + this.headColor + ", face=" + this.face + ", faceColor=" + this.faceColor + ", faceEyes=" + this.faceEyes + ", backColor=" + this.backColor + ", backDress=" + this.backDress + ", diyHair=" + this.diyHair + ", diyFace=" + this.diyFace + ")";
    }




    // Uses the default value for every parameter whose bit is set in mask.
    public DollDressConfig(int hair, int hairColor, int skinColor, int eyeColor, int clothing, int clothingColor, int pants, int pantsColor, int shoe, int shoeColor, int head, int headColor, int face, int faceColor, int faceEyes, int backColor, int backDress, String diyHair, String diyFace, int mask, DefaultConstructorMarker marker) {
        // Bit k of mask selects the default for the k-th parameter, counting hair as bit 0 and
        // diyFace as bit 18. Example: mask 1025 (1 + 1024) sets hair to 0 and head to -1 and keeps
        // every other argument. The marker argument is never read.
        this((mask & 1) != 0 ? 0 : hair, (mask & 2) != 0 ? Color.parseColor("#D7CFCC") : hairColor, (mask & 4) != 0 ? Color.parseColor("#FCF4EE") : skinColor, (mask & 8) != 0 ? Color.parseColor("#C4B6B1") : eyeColor, (mask & 16) != 0 ? 0 : clothing, (mask & 32) != 0 ? Color.parseColor("#FEF3D4"): clothingColor, (mask & 64) != 0 ? 0 : pants, (mask & 128) != 0 ? Color.parseColor("#8878BE") : pantsColor, (mask & 256) != 0 ? 0 : shoe, (mask & 512) != 0 ? Color.parseColor("#FFE1D0"): shoeColor, (mask & 1024) != 0 ? -1 : head, (mask & 2048) != 0 ? 0 : headColor, (mask & 4096) != 0 ? -1 : face, (mask & 8192) != 0 ? 0 : faceColor, (mask & 16384) != 0 ? 0 : faceEyes, (mask & 32768) != 0 ? 0 : backColor, (mask & 65536) != 0 ? -1 : backDress, (mask & 131072) != 0 ? null : diyHair, (mask & 262144) != 0 ? null : diyFace);
    }
}
