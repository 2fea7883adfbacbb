/*
 * Wraps a compiled regular expression and keeps its source text. Equality and hashing depend on
 * that text alone, so two instances built from the same regex string are equal.
 */
package app.text;

import java.util.regex.Pattern;

public class CharPattern {

	private Pattern pattern;
	private String text;
	
	public CharPattern(String regex) {
		pattern = Pattern.compile(regex);
		text = regex;
	}
	
	public String getText() {
		return text;
	}
	
	/**
	 * Only the single character is tested, and it must match the whole pattern: regex \d accepts
	 * '7', but \d\d rejects any one character.
	 */
	public boolean matches2(String text, char ch) {
		return pattern.matcher((charToString(ch))).matches();
	}
	
	public String charToString(char ch) {
		return String.valueOf(ch);
	}


	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(!(o instanceof CharPattern)) return false;
		CharPattern other = (CharPattern)o;
		return text.equals(other.getText());
	}
	
	@Override
	public int hashCode() {
		return text.hashCode() * 33;
	}
	
}
