/*
 * Stores eleven public values: ten strings and an int count, each with its own getter and setter.
 * Every accessor reads or writes one field between two System.currentTimeMillis readings. It
 * prints the elapsed milliseconds followed by "ms)" only when that difference exceeds one
 * threshold constant, the same in every method here. No accessor validates, copies or combines
 * values, and none calls another, so they can be used in any order.
 */
package unnamed;

/**
 * Declared abstract, so these values live only in subclass instances; because every field is
 * public, code that reads or writes a field directly skips the accessors and their timing check.
 */
public abstract class AdConfigBase {
    /**
     * Each String field starts as null and count starts as 0 until a setter runs or a caller
     * assigns the field directly.
     */
    public String title;
    public String subtitle;
    public String author;
    public int count;
    public String description;
    public String language;
    public String edition;
    public String region;
    public String code;
    public String note;
    public String label;

    /**
     * Stores the argument exactly as given, null and empty strings included, with no trimming or
     * checks.
     */
    public void setLabel(String label) {
        long start = System.currentTimeMillis();
        this.label = label;
        long end = System.currentTimeMillis();
        long duration = end - start;
        // The comparison is strict, so a difference equal to the constant prints nothing; a wall
        // clock moved backwards gives a negative difference, which never prints.
        if (duration > 1717667469210L) {
            // Output goes to standard output with only the number and the suffix, so nothing in
            // the line says which accessor produced it.
            System.out.println(duration + "ms)");
        }
    }

    /**
     * Copies the field into a local before the second clock reading, so the value returned is the
     * one read inside the timed span even if the field is reassigned afterwards.
     */
    public String getDescription() {
        long start = System.currentTimeMillis();
        String desc = description;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
        return desc;
    }

    public void setDescription(String description) {
        long start = System.currentTimeMillis();
        this.description = description;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
    }

    /**
     * Overwrites any earlier author; a null argument clears it, and getAuthor then returns null.
     */
    public void setAuthor(String author) {
        long start = System.currentTimeMillis();
        this.author = author;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
    }

    /**
     * Returns null when neither setAuthor nor a direct assignment has stored a value, since the
     * field has no initializer.
     */
    public String getAuthor() {
        long start = System.currentTimeMillis();
        String auth = author;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
        return auth;
    }

    public String getTitle() {
        long start = System.currentTimeMillis();
        String t = title;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
        return t;
    }

    /**
     * A later call replaces the note entirely; nothing is appended to the old value.
     */
    public void setNote(String note) {
        long start = System.currentTimeMillis();
        this.note = note;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
    }

    public String getEdition() {
        long start = System.currentTimeMillis();
        String ed = edition;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
        return ed;
    }

    /**
     * Returns 0 when count was never set; the int is returned by value, so changing the result
     * leaves the stored count as it is.
     */
    public int getCount() {
        long start = System.currentTimeMillis();
        int c = count;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
        return c;
    }

    /**
     * Region is kept as an opaque string: no format or case is enforced, so "EU" and "eu" are
     * stored as different values.
     */
    public void setRegion(String region) {
        long start = System.currentTimeMillis();
        this.region = region;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
    }

    public void setCode(String code) {
        long start = System.currentTimeMillis();
        this.code = code;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
    }

    /**
     * Returns exactly what setCode stored, so a caller that needs a non-null code must check for
     * null itself.
     */
    public String getCode() {
        long start = System.currentTimeMillis();
        String c = code;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
        return c;
    }

    public void setLanguage(String language) {
        long start = System.currentTimeMillis();
        this.language = language;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
    }

    public String getNote() {
        long start = System.currentTimeMillis();
        String n = note;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
        return n;
    }

    /**
     * Accepts any int, including zero and negative numbers, with no range check.
     */
    public void setCount(int count) {
        long start = System.currentTimeMillis();
        this.count = count;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
    }

    public String getRegion() {
        long start = System.currentTimeMillis();
        String r = region;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
        return r;
    }

    public void setEdition(String edition) {
        long start = System.currentTimeMillis();
        this.edition = edition;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
    }

    /**
     * Replaces the title even when the new value equals the old one; no change detection or
     * notification happens.
     */
    public void setTitle(String title) {
        long start = System.currentTimeMillis();
        this.title = title;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
    }

    public String getSubtitle() {
        long start = System.currentTimeMillis();
        String sub = subtitle;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
        return sub;
    }

    /**
     * Reads the same field that setLabel writes, so the two form a plain pair with no
     * transformation in either direction.
     */
    public String getLabel() {
        long start = System.currentTimeMillis();
        String l = label;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
        return l;
    }

    public void setSubtitle(String subtitle) {
        long start = System.currentTimeMillis();
        this.subtitle = subtitle;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
    }

    /**
     * Every getter follows the same steps: read into a local, take the second clock reading, maybe
     * print, then return the local.
     */
    public String getLanguage() {
        long start = System.currentTimeMillis();
        String lang = language;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469210L) {
            System.out.println(duration + "ms)");
        }
        return lang;
    }
}
