package app.core;

/**
 * Declares no members beyond those it inherits from BaseInterface.
 */
public interface ThemeHandler extends BaseInterface {
}
