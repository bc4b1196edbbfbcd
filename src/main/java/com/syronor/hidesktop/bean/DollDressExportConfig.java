/*
 * Holds a dress configuration with every part and color as a string, the custom hair split into
 * front and back parts, and a fixed platform and version. The primary constructor and the setters
 * of the seventeen part and color fields reject null, while the three custom strings accept it.
 * Platform and version have getters only and are set once. The masked constructor supplies their
 * defaults from bits 20 and 21 and passes everything else through unchanged.
 */
package com.syronor.hidesktop.bean;

import com.syronor.iscreen.config.YConstant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * No string is parsed or range-checked here, so any text is accepted for each field.
 */
public final class DollDressExportConfig {
    /**
     * hair through backDress share their names with the int fields of DollDressConfig but hold
     * strings.
     */
    @NotNull
    private String hair;
    @NotNull
    private String hairColor;
    @NotNull
    private String skinColor;
    @NotNull
    private String eyeColor;
    @NotNull
    private String clothing;
    @NotNull
    private String clothingColor;
    @NotNull
    private String pants;
    @NotNull
    private String pantsColor;
    @NotNull
    private String shoe;
    @NotNull
    private String shoeColor;
    @NotNull
    private String head;
    @NotNull
    private String headColor;
    @NotNull
    private String face;
    @NotNull
    private String faceColor;
    @NotNull
    private String faceEyes;
    @NotNull
    private String backColor;
    @NotNull
    private String backDress;
    /**
     * diyHairFront and diyHairBack together take the place of the single diyHair field of
     * DollDressConfig; either may be null on its own.
     */
    @Nullable
    private String diyHairFront;
    @Nullable
    private String diyHairBack;
    /**
     * Nullable like its DollDressConfig counterpart, and set without a check.
     */
    @Nullable
    private String diyFace;
    /**
     * Final with no setter, so the platform chosen at construction, "android" by default, stays
     * for the life of the object.
     */
    @NotNull
    private final String platform;
    /**
     * Final like platform; the masked constructor defaults it to
     * YConstant.INSTANCE.getSIGN_APP_VERSION_NAME(), read at construction time.
     */
    @NotNull
    private final String version;

    /**
     * All checks run before any assignment, so a null in any of the nineteen required parameters
     * throws before a single field is stored.
     */
    public DollDressExportConfig(@NotNull String hair, @NotNull String hairColor, @NotNull String skinColor, @NotNull String eyeColor, @NotNull String clothing, @NotNull String clothingColor, @NotNull String pants, @NotNull String pantsColor, @NotNull String shoe, @NotNull String shoeColor, @NotNull String head, @NotNull String headColor, @NotNull String face, @NotNull String faceColor, @NotNull String faceEyes, @NotNull String backColor, @NotNull String backDress, @Nullable String diyHairFront, @Nullable String diyHairBack, @Nullable String diyFace, @NotNull String platform, @NotNull String version) {
        // Each check puts the parameter name into the exception message, which tells which
        // argument was null.
        Intrinsics.checkNotNullParameter(hair, "hair");
        Intrinsics.checkNotNullParameter(hairColor, "hairColor");
        Intrinsics.checkNotNullParameter(skinColor, "skinColor");
        Intrinsics.checkNotNullParameter(eyeColor, "eyeColor");
        Intrinsics.checkNotNullParameter(clothing, "clothing");
        Intrinsics.checkNotNullParameter(clothingColor, "clothingColor");
        Intrinsics.checkNotNullParameter(pants, "pants");
        Intrinsics.checkNotNullParameter(pantsColor, "pantsColor");
        Intrinsics.checkNotNullParameter(shoe, "shoe");
        Intrinsics.checkNotNullParameter(shoeColor, "shoeColor");
        Intrinsics.checkNotNullParameter(head, "head");
        Intrinsics.checkNotNullParameter(headColor, "headColor");
        Intrinsics.checkNotNullParameter(face, "face");
        Intrinsics.checkNotNullParameter(faceColor, "faceColor");
        Intrinsics.checkNotNullParameter(faceEyes, "faceEyes");
        Intrinsics.checkNotNullParameter(backColor, "backColor");
        Intrinsics.checkNotNullParameter(backDress, "backDress");
        // platform and version are checked last; the three custom strings get no check because
        // they may be null.
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(version, "version");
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
        this.diyHairFront = diyHairFront;
        this.diyHairBack = diyHairBack;
        this.diyFace = diyFace;
        // Stored as given; the masked constructor is the only place in this class where defaults
        // for these two are substituted.
        this.platform = platform;
        this.version = version;
    }

    /**
     * The stored value cannot be null, because both the constructor and the setter check it.
     */
    @NotNull
    public final String getHair() {
        return this.hair;
    }

    /**
     * Like every setter for a part or color field, rejects null before assigning; the message
     * names the parameter "<set-?>".
     */
    public final void setHair(@NotNull String hair) {
        Intrinsics.checkNotNullParameter(hair, "<set-?>");
        this.hair = hair;
    }

    @NotNull
    public final String getHairColor() {
        return this.hairColor;
    }

    public final void setHairColor(@NotNull String hairColor) {
        Intrinsics.checkNotNullParameter(hairColor, "<set-?>");
        this.hairColor = hairColor;
    }

    @NotNull
    public final String getSkinColor() {
        return this.skinColor;
    }

    public final void setSkinColor(@NotNull String skinColor) {
        Intrinsics.checkNotNullParameter(skinColor, "<set-?>");
        this.skinColor = skinColor;
    }

    @NotNull
    public final String getEyeColor() {
        return this.eyeColor;
    }

    public final void setEyeColor(@NotNull String eyeColor) {
        Intrinsics.checkNotNullParameter(eyeColor, "<set-?>");
        this.eyeColor = eyeColor;
    }

    @NotNull
    public final String getClothing() {
        return this.clothing;
    }

    public final void setClothing(@NotNull String clothing) {
        Intrinsics.checkNotNullParameter(clothing, "<set-?>");
        this.clothing = clothing;
    }

    @NotNull
    public final String getClothingColor() {
        return this.clothingColor;
    }

    public final void setClothingColor(@NotNull String clothingColor) {
        Intrinsics.checkNotNullParameter(clothingColor, "<set-?>");
        this.clothingColor = clothingColor;
    }

    @NotNull
    public final String getPants() {
        return this.pants;
    }

    public final void setPants(@NotNull String pants) {
        Intrinsics.checkNotNullParameter(pants, "<set-?>");
        this.pants = pants;
    }

    @NotNull
    public final String getPantsColor() {
        return this.pantsColor;
    }

    public final void setPantsColor(@NotNull String pantsColor) {
        Intrinsics.checkNotNullParameter(pantsColor, "<set-?>");
        this.pantsColor = pantsColor;
    }

    @NotNull
    public final String getShoe() {
        return this.shoe;
    }

    public final void setShoe(@NotNull String shoe) {
        Intrinsics.checkNotNullParameter(shoe, "<set-?>");
        this.shoe = shoe;
    }

    @NotNull
    public final String getShoeColor() {
        return this.shoeColor;
    }

    public final void setShoeColor(@NotNull String shoeColor) {
        Intrinsics.checkNotNullParameter(shoeColor, "<set-?>");
        this.shoeColor = shoeColor;
    }

    @NotNull
    public final String getHead() {
        return this.head;
    }

    public final void setHead(@NotNull String head) {
        Intrinsics.checkNotNullParameter(head, "<set-?>");
        this.head = head;
    }

    @NotNull
    public final String getHeadColor() {
        return this.headColor;
    }

    public final void setHeadColor(@NotNull String headColor) {
        Intrinsics.checkNotNullParameter(headColor, "<set-?>");
        this.headColor = headColor;
    }

    @NotNull
    public final String getFace() {
        return this.face;
    }

    public final void setFace(@NotNull String face) {
        Intrinsics.checkNotNullParameter(face, "<set-?>");
        this.face = face;
    }

    @NotNull
    public final String getFaceColor() {
        return this.faceColor;
    }

    public final void setFaceColor(@NotNull String faceColor) {
        Intrinsics.checkNotNullParameter(faceColor, "<set-?>");
        this.faceColor = faceColor;
    }

    @NotNull
    public final String getFaceEyes() {
        return this.faceEyes;
    }

    public final void setFaceEyes(@NotNull String faceEyes) {
        Intrinsics.checkNotNullParameter(faceEyes, "<set-?>");
        this.faceEyes = faceEyes;
    }

    @NotNull
    public final String getBackColor() {
        return this.backColor;
    }

    public final void setBackColor(@NotNull String backColor) {
        Intrinsics.checkNotNullParameter(backColor, "<set-?>");
        this.backColor = backColor;
    }

    @NotNull
    public final String getBackDress() {
        return this.backDress;
    }

    public final void setBackDress(@NotNull String backDress) {
        Intrinsics.checkNotNullParameter(backDress, "<set-?>");
        this.backDress = backDress;
    }

    @Nullable
    public final String getDiyHairFront() {
        return this.diyHairFront;
    }

    /**
     * Accepts null without a check, unlike the setters of the part and color fields.
     */
    public final void setDiyHairFront(@Nullable String diyHairFront) {
        this.diyHairFront = diyHairFront;
    }

    @Nullable
    public final String getDiyHairBack() {
        return this.diyHairBack;
    }

    public final void setDiyHairBack(@Nullable String diyHairBack) {
        this.diyHairBack = diyHairBack;
    }

    @Nullable
    public final String getDiyFace() {
        return this.diyFace;
    }

    public final void setDiyFace(@Nullable String diyFace) {
        this.diyFace = diyFace;
    }

    /**
     * Getter only, matching the final field.
     */
    @NotNull
    public final String getPlatform() {
        return this.platform;
    }

    /**
     * Getter only; the version is fixed once the object exists.
     */
    @NotNull
    public final String getVersion() {
        return this.version;
    }


    // Uses the default platform and version when their bits are set in mask.
    public DollDressExportConfig(String hair, String hairColor, String skinColor, String eyeColor, String clothing, String clothingColor, String pants, String pantsColor, String shoe, String shoeColor, String head, String headColor, String face, String faceColor, String faceEyes, String backColor, String backDress, String diyHairFront, String diyHairBack, String diyFace, String platform, String version, int mask, DefaultConstructorMarker marker) {
        // Only bits 20 (1048576) and 21 (2097152) are read; the lower bits have no effect, so
        // those arguments pass straight through, and a null in a required one still fails in the
        // primary constructor. Example: mask 3145728 sets both bits and yields platform "android"
        // with the version from YConstant.
        this(hair, hairColor, skinColor, eyeColor, clothing, clothingColor, pants, pantsColor, shoe, shoeColor, head, headColor, face, faceColor, faceEyes, backColor, backDress, diyHairFront, diyHairBack, diyFace, (mask & 1048576) != 0 ? "android" : platform, (mask & 2097152) != 0 ? YConstant.INSTANCE.getSIGN_APP_VERSION_NAME() : version);
    }

}
