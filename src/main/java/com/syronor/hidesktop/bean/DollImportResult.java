package com.syronor.hidesktop.bean;

import app.core.DefaultConstructorMarker;
import app.core.Nullable2;

/**
 * Mutable result of an import: an update flag, an int unlock value, one optional piece per dress
 * slot and an optional config. Every reference field may be null, so callers must check each slot
 * before use.
 */
public final class DollImportResult {
    @Nullable2
    private DollDressConfig config;
    private boolean isUpdate;
    private int unlock;
    @Nullable2
    private DollDress unlockBackDress;
    @Nullable2
    private DollDress unlockCloth;
    @Nullable2
    private DollDress unlockFace;
    @Nullable2
    private DollDress unlockHead;
    @Nullable2
    private DollDress unlockPants;
    @Nullable2
    private DollDress unlockShoe;

    /**
     * Mask 511 is 2^9 - 1 and sets all nine bits, so every argument here is ignored: isUpdate
     * becomes false, unlock 0, and all six slots and config null.
     */
    public DollImportResult() {
        this(false, 0, null, null, null, null, null, null, null, 511, null);
    }

    public DollImportResult(boolean isUpdate, int unlock, @Nullable2 DollDress unlockCloth, @Nullable2 DollDress unlockPants, @Nullable2 DollDress unlockShoe, @Nullable2 DollDress unlockHead, @Nullable2 DollDress unlockFace, @Nullable2 DollDress unlockBackDress, @Nullable2 DollDressConfig config) {
        this.isUpdate = isUpdate;
        this.unlock = unlock;
        this.unlockCloth = unlockCloth;
        this.unlockPants = unlockPants;
        this.unlockShoe = unlockShoe;
        this.unlockHead = unlockHead;
        this.unlockFace = unlockFace;
        this.unlockBackDress = unlockBackDress;
        this.config = config;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DollImportResult(boolean isUpdate, int unlock, DollDress unlockCloth, DollDress unlockPants, DollDress unlockShoe, DollDress unlockHead, DollDress unlockFace, DollDress unlockBackDress, DollDressConfig config, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for isUpdate up to 256 for config. For example, mask
        // 6 (2 + 4) resets unlock to 0 and unlockCloth to null and keeps every other argument.
        this((mask & 1) != 0 ? false : isUpdate, (mask & 2) != 0 ? 0 : unlock, (mask & 4) != 0 ? null : unlockCloth, (mask & 8) != 0 ? null : unlockPants, (mask & 16) != 0 ? null : unlockShoe, (mask & 32) != 0 ? null : unlockHead, (mask & 64) != 0 ? null : unlockFace, (mask & 128) != 0 ? null : unlockBackDress, (mask & 256) != 0 ? null : config);
    }

    public final boolean isUpdate() {
        return this.isUpdate;
    }

    public final void setUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public final int getUnlock() {
        return this.unlock;
    }

    public final void setUnlock(int unlock) {
        this.unlock = unlock;
    }

    @Nullable2
    public final DollDress getUnlockCloth() {
        return this.unlockCloth;
    }

    public final void setUnlockCloth(@Nullable2 DollDress unlockCloth) {
        this.unlockCloth = unlockCloth;
    }

    @Nullable2
    public final DollDress getUnlockPants() {
        return this.unlockPants;
    }

    public final void setUnlockPants(@Nullable2 DollDress unlockPants) {
        this.unlockPants = unlockPants;
    }

    @Nullable2
    public final DollDress getUnlockShoe() {
        return this.unlockShoe;
    }

    public final void setUnlockShoe(@Nullable2 DollDress unlockShoe) {
        this.unlockShoe = unlockShoe;
    }

    @Nullable2
    public final DollDress getUnlockHead() {
        return this.unlockHead;
    }

    public final void setUnlockHead(@Nullable2 DollDress unlockHead) {
        this.unlockHead = unlockHead;
    }

    @Nullable2
    public final DollDress getUnlockFace() {
        return this.unlockFace;
    }

    public final void setUnlockFace(@Nullable2 DollDress unlockFace) {
        this.unlockFace = unlockFace;
    }

    @Nullable2
    public final DollDress getUnlockBackDress() {
        return this.unlockBackDress;
    }

    public final void setUnlockBackDress(@Nullable2 DollDress unlockBackDress) {
        this.unlockBackDress = unlockBackDress;
    }

    @Nullable2
    public final DollDressConfig getConfig() {
        return this.config;
    }

    public final void setConfig(@Nullable2 DollDressConfig config) {
        this.config = config;
    }
}
