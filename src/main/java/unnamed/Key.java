package unnamed;

import org.jetbrains.annotations.NotNull;

final public class Key implements Comparable<Key> {
	@NotNull
	public final String name;

	public final boolean special;

	public Key(@NotNull String str, boolean isSpecial) {
		if (str == null) {
			throwNullViolation(0);
		}
		name = str;
		special = isSpecial;
	}

	public static boolean isValidIdentifier(@NotNull String str) {
		char c;
		if (str == null) {
			throwNullViolation(4);
		}
		if (str.isEmpty() || str.startsWith("<")) {
			return false;
		}
		for (int i = 0; i < str.length(); i++) {
			if ((c = str.charAt(i)) == '.' || c == '/' || c == '\\') {
				return false;
			}
		}
		return true;
	}

	@NotNull
	public static Key guessByFirstCharacter(@NotNull String str) {
		if (str == null) {
			throwNullViolation(6);
		}
		return str.startsWith("<") ? special(str) : identifier(str);
	}

	@NotNull
	public static Key identifier(@NotNull String str) {
		if (str == null) {
			throwNullViolation(3);
		}
		return new Key(str, false);
	}

	@NotNull
	public static Key special(@NotNull String str) {
		if (str == null) {
			throwNullViolation(5);
		}
		if (str.startsWith("<")) {
			return new Key(str, true);
		}
		throw new IllegalArgumentException("special name must start with '<': " + str);
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Key)) {
			return false;
		}
		Key other = (Key) obj;
		return special == other.special && name.equals(other.name);
	}

	public int hashCode() {
		return (name.hashCode() * 31) + (special ? 1 : 0);
	}

	public boolean getSpecial() {
		return special;
	}

	@NotNull
	public String getIdentifier() {
		if (special) {
			throw new IllegalStateException("not identifier: " + this);
		}
		String asString = getName();
		if (asString == null) {
			throwNullViolation(2);
		}
		return asString;
	}

	@NotNull
	public String getName() {
		String str = name;
		if (str == null) {
			throwNullViolation(1);
		}
		return str;
	}

	public int compareTo(Key other) {
		return name.compareTo(other.name);
	}

	public String toString() {
		return name;
	}

	public static void throwNullViolation(int i) {
		String message = (i == 1 || i == 2) ? "@NotNull method %s.%s must not return null"
				: "Argument for @NotNull parameter '%s' of %s.%s must not be null";
		Object[] args = new Object[(i == 1 || i == 2) ? 2 : 3];
		switch (i) {
			case 1:
			case 2:
				args[0] = "kotlin/reflect/jvm/internal/impl/name/Name";
				break;
			default:
				args[0] = "name";
				break;
		}
		String str;
		if (i == 1) {
			args[1] = "asString";
		} else if (i != 2) {
			args[1] = "kotlin/reflect/jvm/internal/impl/name/Name";
		} else {
			args[1] = "getIdentifier";
		}
		switch (i) {
			case 1:
			case 2:
				break;
			case 3:
                args[2] = "identifier";
				break;
			case 4:
                args[2] = "isValidIdentifier";
				break;
			case 5:
                args[2] = "special";
				break;
			case 6:
                args[2] = "guessByFirstCharacter";
				break;
			default:
                args[2] = "<init>";
                break;
		}
		str = String.format(message, args);
		throw (i == 1 || i == 2) ? new IllegalStateException(str) : new IllegalArgumentException(str);
	}


}
