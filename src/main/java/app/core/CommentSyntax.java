/*
 * Package-private string constants naming comment delimiters and a charset name.
 */
package app.core;

class CommentSyntax {
	final static String commentStart = "/*";
	final static String commentEnd = "*/";
	final static String lineCommentStart = "//";
	final static String utf8Charset = "UTF-8";
}
