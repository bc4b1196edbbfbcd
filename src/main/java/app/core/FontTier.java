/*
 * Defines a fixed set of font tiers as shared constants, each pairing a rank with enabled and
 * hidden flags.
 */
package app.core;

public class FontTier {
	public final int rank;
	public final boolean enabled;
	public final boolean hidden;

	protected FontTier(int pRank, boolean pEnabled, boolean pHidden) {
		rank = pRank;
		enabled = pEnabled;
		hidden = pHidden;
	}

	public static final FontTier DEFAULT = new FontTier(0, true, false);
	@Deprecated
	public static final FontTier LEGACY = new FontTier(1, true, true);
	public static final FontTier DISABLED = new FontTier(2, false, false);
	public static final FontTier ALTERNATE = new FontTier(3, true, false);
	public static final FontTier EXTRA = new FontTier(4, true, false);

	/**
	 * Each tier's position in this array equals its rank, so VALUES[rank] returns that tier.
	 */
	public static final FontTier[] VALUES = new FontTier[] { DEFAULT, LEGACY, DISABLED, ALTERNATE, EXTRA };
}
