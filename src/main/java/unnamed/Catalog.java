/*
 * Holds a tree of plain data records: a Catalog keeps two lists of Category, each Category keeps a
 * list of Grid, and each Grid keeps a list of Span plus a list of string labels. Every accessor
 * and value method reads System.currentTimeMillis on entry. Before each return it compares the
 * elapsed milliseconds with one fixed long constant and prints the count only when it is larger.
 * equals, hashCode and toString read fields through the getters and hand the lists to ArrayList's
 * own methods, so a call on a Catalog walks down through Category, Grid and Span in turn. Setters
 * store what they are given unchecked, and every field is public.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree: two independently settable lists of Category, headers and sections. It is not
 * final and its equals consults canEqual, so a subclass can override canEqual to refuse equality
 * with a plain Catalog.
 */
public
class
    Catalog
{
    /**
     * Public and mutable: code that writes this field directly skips setSections. The timing step
     * runs only in the setter, and equality and hashing see the new list either way.
     */
    public ArrayList<Category> sections;

    /**
     * Returns the stored headers reference itself, not a copy, so changes made through the
     * returned list change this Catalog's equals, hashCode and toString results.
     */
    public
    ArrayList<Category>  getHeaders             (
    )
    {
        // Timestamp taken before any work, so the elapsed value below covers only the field read
        // between the two clock calls.
        final long    startTime  =
            ( System
                  .currentTimeMillis(
                  )
            );
        // Read into a local first so that the timing step can run after the read but before the
        // method returns.
        final ArrayList< Category >  ret  =
            ( this
                  .headers
            );
        // Elapsed time in whole milliseconds. It is normally zero for a bare field read, because
        // currentTimeMillis has millisecond granularity at best.
        final long  elapsedTime  =
            ( System
                  .currentTimeMillis(
                  ) -
              startTime
            );
        // The console line is written only when the elapsed count exceeds this fixed constant.
        // Otherwise the method has no side effect beyond the field access.
        if ( elapsedTime  >
             1717667469143L
        )
             System.out.println(
                 elapsedTime  +
                 "ms)"
             );
        // May return null when headers was never set, because the field has no initializer and
        // Java defaults it to null.
        return
            ret;
    }

    /**
     * Stores the caller's list without copying or a null check. Passing null is allowed and later
     * makes equals and hashCode take their null branches for headers.
     */
    public
    void
        setHeaders
            (
                final
                ArrayList< Category >  ao
            )
    {
        final long    startTime  =
            ( System
                  .currentTimeMillis(
                  )
            );
        // Only the reference is kept, so the caller and this Catalog share one list, and later
        // edits by either are visible to both.
        this
            .headers  =
            ao;
        final long  elapsedTime  =
            ( System
                  .currentTimeMillis(
                  ) -
              startTime
            );
        if ( elapsedTime  >
             1717667469143L
        )
             System.out.println(
                 elapsedTime  +
                 "ms)"
             );
    }

    /**
     * Declared after its accessors but still an ordinary instance field. Its position in the class
     * has no effect on initialization, which leaves it null until set.
     */
    public
        ArrayList< Category >  headers;

    /**
     * Builds the text from fixed pieces returned by StringDecryptor.decrypt, interleaved with the
     * headers list and then the sections list, in that order.
     */
    @Override
    public
        String  toString        (
        )
    {
        final long    startTime  =
            ( System
                  .currentTimeMillis(
                  )
            );
        // String concatenation calls toString on each list, and ArrayList renders every element in
        // turn. The result therefore nests the toString output of each Category, and through them
        // each Grid and Span. A null list is rendered as the word null rather than throwing.
        final String  ret        =
            StringDecryptor
            .decrypt(
                "LznAkxFxKYPst2FvrhgVVhakjRLG2wKvd7Q145pWjzh6KI2vPicaPd+DZb8CJ0wH"
            ) +
            getHeaders(
            ) +
            StringDecryptor
                .decrypt(
                    "dmn4EnyCgJl2O7MWetpU7bCgZjYlliqeJv4KqL7ydxM="
                ) +
            getSections(
            ) +
            StringDecryptor
                .decrypt(
                    "IcU5cpk1rWBASams555O7g=="
                );
        final long  elapsedTime  =
            ( System
                  .currentTimeMillis(
                  ) -
              startTime
            );
        if ( elapsedTime  >
             1717667469143L
        )
             System.out.println(
                 elapsedTime  +
                 "ms)"
             );
        return
            ret;
    }

    /**
     * Compares headers first and then sections, returning false at the first mismatch. Each early
     * return repeats the same timing step before leaving, so every exit path is timed.
     */
    @Override
    public
        boolean equals          (
             Object  o
        )
    {
        final long    startTime  =
            ( System
                  .currentTimeMillis(
                  )
            );
        // The identity shortcut skips all list comparisons when both references are the same
        // object.
        if ( o  ==  this )
        {
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if ( !( o  instanceof  Catalog ) )
        {
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                false;
        }
        // This cast cannot fail, because the instanceof check above already returned for anything
        // that is not a Catalog.
        final Catalog  other  =
            ( ( Catalog ) o );
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // demand its own type makes equality fail in both directions, which keeps equals
        // symmetric.
        if ( !other
                  .canEqual(
                       this
                  )
        )
        {
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                false;
        }
        // Read through the getters on both sides, so a subclass overriding getHeaders changes what
        // is compared.
        final ArrayList<Category>  this$headers  =
            ( getHeaders(
              )
            );
        final ArrayList<Category>  other$headers  =
            ( other
                  .getHeaders(
                  )
            );
        // Null-safe comparison: two nulls count as equal, and null against any list, even an empty
        // one, counts as unequal. Otherwise ArrayList.equals compares sizes and then elements
        // pairwise in order, calling Category.equals on each pair.
        if ( this$headers  ==  null  ?
             other$headers  !=  null         :
             !this$headers
                  .equals(
                       other$headers
                  )
        )
        {
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                false;
        }
        // sections is checked only after headers matched. Swapping the order would change which
        // mismatch is found first but not the boolean result.
        final ArrayList<Category>  this$sections  =
            ( getSections(
              )
            );
        final ArrayList<Category>  other$sections  =
            ( other
                  .getSections(
                  )
            );
        // The same null rule applies as for headers: an unset sections list equals only another
        // unset one.
        if ( this$sections  ==  null  ?
             other$sections  !=  null         :
             !this$sections
                  .equals(
                       other$sections
                  )
        )
        {
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                false;
        }
        // Reached only when both lists matched under the rules above.
        final long  elapsedTime  =
            ( System
                  .currentTimeMillis(
                  ) -
              startTime
            );
        if ( elapsedTime  >
             1717667469143L
        )
             System.out.println(
                 elapsedTime  +
                 "ms)"
             );
        return
            true;
    }

    /**
     * Accepts any Catalog, including subclasses, and returns false for null. It is public so that
     * equals on either side can call it on the other object.
     */
    public
     boolean canEqual        (
         final
         Object other
     )
    {
        final long    startTime  =
            ( System
                  .currentTimeMillis(
                  )
            );
        // Only the runtime type is tested here; field values are compared in equals.
        final boolean ret  =
            (
                other  instanceof  Catalog
            );
        final long  elapsedTime  =
            ( System
                  .currentTimeMillis(
                  ) -
              startTime
            );
        if ( elapsedTime  >
             1717667469143L
        )
             System.out.println(
                 elapsedTime  +
                 "ms)"
             );
        return
            ret;
    }

    /**
     * Agrees with equals: it mixes the same two lists in the same order, so equal Catalogs give
     * equal hashes. Changing either list after the object is put in a hash-based collection
     * changes this value.
     */
    @Override
    public
     int hashCode            (
     )
    {
        final long  startTime =
            ( System
                  .currentTimeMillis(
                  )
            );
        // Each step multiplies the running value by 59 and adds the next field's hash. The int
        // arithmetic wraps silently on overflow, which is allowed for hash codes.
        final int  PRIME      =
            59;
        // Starting from 1 rather than 0 makes a leading zero field still affect the result.
        int          result   =
            1;
        final Object $headers  =
            (
                getHeaders(
                )
            );
        // A null field contributes 43 instead of calling hashCode on null. Example: with headers
        // null the running value becomes 1 * 59 + 43 = 102.
        result               =
            (
                result  *
                PRIME
            )  +
            ( $headers  ==  null  ?  43  :  $headers.hashCode(
            ) );
        final Object $sections =
            (
                getSections(
                )
            );
        // Continuing the example, a null sections gives 102 * 59 + 43 = 6061. With both lists
        // empty, where ArrayList.hashCode is 1, the result is instead (1 * 59 + 1) * 59 + 1 =
        // 3541, so null and empty lists hash differently, matching equals.
        result               =
            (
                result  *
                PRIME
            )  +
            ( $sections  ==  null  ?  43  :  $sections.hashCode(
            ) );
        final long  elapsedTime =
            ( System
                  .currentTimeMillis(
                  ) -
              startTime
            );
        if ( elapsedTime > 1717667469143L )
             System.out.println(
                 elapsedTime  +
                 "ms)"
             );
        return
            result;
    }

    /**
     * Returns the stored reference, or null if sections was never assigned. As with headers, there
     * is no copy.
     */
    public
    ArrayList<Category>  getSections            (
    )
    {
        final long    startTime  =
            ( System
                  .currentTimeMillis(
                  )
            );
        final ArrayList< Category > ret  =
            ( this
                  .sections
            );
        final long  elapsedTime  =
            ( System
                  .currentTimeMillis(
                  ) -
              startTime
            );
        if ( elapsedTime  >
             1717667469143L
        )
             System.out.println(
                 elapsedTime  +
                 "ms)"
             );
        return
            ret;
    }

    /**
     * Replaces the sections reference outright. The old list is not cleared or touched, so other
     * holders of it keep its contents.
     */
    public
    void
        setSections
            (
                final
                ArrayList< Category > ao
            )
    {
        final long    startTime  =
            ( System
                  .currentTimeMillis(
                  )
            );
        this
            .sections  =
            ao;
        final long  elapsedTime  =
            ( System
                  .currentTimeMillis(
                  ) -
              startTime
            );
        if ( elapsedTime  >
             1717667469143L
        )
             System.out.println(
                 elapsedTime  +
                 "ms)"
             );
    }

    /**
     * A record of three int counts, a list of Span cells and a list of string labels. It is final,
     * so its equals relies on instanceof alone, without a canEqual step.
     */
    public static final
    class
        Grid
    {
        /**
         * Public like every field here, so cells can be replaced without going through setCells.
         */
        public
        ArrayList<Span>  cells;

        /**
         * Concatenates fixed pieces from StringDecryptor.decrypt with columnCount, rowCount,
         * depth, the cells list and the labels list, in that order.
         */
        @Override
        public
            String  toString        (
            )
        {
            final long  startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            // Each getter call runs its own timing step, so producing this string performs five
            // nested timed reads.
            final String  ret  =
                StringDecryptor
                .decrypt(
                    "LznAkxFxKYPst2FvrhgVVoZ6z/tfdHVckAPHJSt2DZGzi4MjktR87c1wOBM1xz59oBpWpyfQyJT0i4IoZGdzMw=="
                ) +
                getColumnCount(
                ) +
                StringDecryptor
                    .decrypt(
                        "5/7XrdRL/X8+z5GYTOiUnw=="
                    ) +
                getRowCount(
                ) +
                StringDecryptor
                    .decrypt(
                        "1iTAJ6id81jnmOG2ZXIqfg=="
                    ) +
                getDepth(
                ) +
                StringDecryptor
                    .decrypt(
                        "IIVe5wgMem1VF0iiI6UsRQ6DntIMFnFLik/rGIu0KnQ="
                    ) +
                getCells(
                ) +
                StringDecryptor
                    .decrypt(
                        "+jvpr2n6c5mgvlTiLVrBMQ=="
                    ) +
                getLabels(
                ) +
                StringDecryptor
                    .decrypt(
                        "IcU5cpk1rWBASams555O7g=="
                    );
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                ret;
        }

        /**
         * Tests the three int counts before the two lists, so cheap mismatches return false before
         * any list is walked.
         */
        @Override
        public
            boolean equals          (
                                        Object  o
                                    )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            if ( o  ==  this )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    true;
            }
            // Also covers null. Because Grid is final, any object passing this check is exactly a
            // Grid.
            if ( !( o  instanceof  Grid ) )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    false;
            }
            final Grid other  =
                ( ( Grid ) o );
            // Primitive ints are compared with !=, so two Grids with the default zero counts match
            // here.
            if ( other.getColumnCount(
                       ) !=
                 getColumnCount(
                 ) )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    false;
            }
            if ( other
                     .getRowCount(
                     ) !=
                 getRowCount(
                 )
            )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    false;
            }
            if ( other
                     .getDepth(
                     ) !=
                 getDepth(
                 )
            )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    false;
            }
            // Lists are compared with the same null-safe rule as in Catalog. For two non-null
            // lists, ArrayList.equals calls Span.equals on each pair in order.
            final ArrayList< Span >  this$cells  =
                ( getCells(
                  )
                );
            final ArrayList< Span >  other$cells  =
                ( other
                      .getCells(
                      )
                );
            if ( this$cells == null ?
                 other$cells != null :
                 !this$cells
                      .equals(
                          other$cells
                      )
            )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    false;
            }
            // labels is declared as List rather than ArrayList, so its equals follows whatever
            // List implementation was stored. For standard lists that means element-wise String
            // equality in order.
            final List< String > this$labels  =
                ( getLabels(
                  )
                );
            final List< String >   other$labels  =
                ( other
                      .getLabels(
                      )
                );
            if ( this$labels == null ?
                 other$labels !=  null :
                 !this$labels
                      .equals(
                          other$labels
                      )
            )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    false;
            }
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                true;
        }

        /**
         * Stores the list reference without copying. It is final, so a subclass cannot replace it,
         * though Grid is already final.
         */
        public final
        void
            setCells
            (
                final
                ArrayList< Span >  ao
            )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            this
                .cells  =
                ao;
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
        }

        /**
         * Plain int with default 0. It takes part in equals, hashCode and toString, and setDepth
         * assigns it unchecked, so negative values are accepted.
         */
        public
        int  depth;

        /**
         * Mixes columnCount, rowCount, depth, cells and labels in the same order that equals
         * compares them, keeping equal Grids at equal hashes.
         */
        @Override
        public
            int  hashCode           (
            )
        {
            final long  startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            final int  PRIME      =
                59;
            int          result   =
                1;
            // Worked example with columnCount 2, rowCount 3, depth 1 and both lists null: 1 * 59 +
            // 2 = 61, then 61 * 59 + 3 = 3602, then 3602 * 59 + 1 = 212519.
            result  =
                ( result * PRIME ) +
                getColumnCount(
                );
            result  =
                ( result * PRIME ) +
                getRowCount(
                );
            result  =
                ( result * PRIME ) +
                getDepth(
                );
            final Object $cells  =
                getCells(
                );
            // Continuing the example, a null cells list adds 43: 212519 * 59 + 43 = 12538664.
            result  =
                ( result * PRIME ) +
                ( $cells == null ?
                  43             :
                  $cells.hashCode(
                  )
                );
            final Object $labels  =
                getLabels(
                );
            // A null labels list then gives 12538664 * 59 + 43 = 739781219, still below the int
            // limit. Larger counts or real list hashes wrap around silently.
            result  =
                ( result * PRIME ) +
                ( $labels == null ?
                  43              :
                  $labels.hashCode(
                  )
                );
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                result;
        }

        /**
         * Defaults to 0. It is only stored and compared, and nothing here ties it to the size of
         * cells or labels.
         */
        public
        int  rowCount;

        /**
         * Accepts any int, including zero or negative values, without validation.
         */
        public final
        void
            setRowCount
            (
             final
             int  ao
            )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            this
                .rowCount  =
                ao;
            final long  elapsedTime  =
                ( System
                        .currentTimeMillis(
                        ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
        }

        /**
         * Returns the current rowCount. Because the field is public, this can differ from the last
         * value passed to setRowCount.
         */
        public
         int  getRowCount        (
        )
        {
            final long  startTime  =
                ( System
                        .currentTimeMillis(
                        )
                );
            final int  ret =
                ( this
                      .rowCount
                );
            final long  elapsedTime  =
                ( System
                        .currentTimeMillis(
                        ) -
                  startTime
            );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                ret;
        }

        /**
         * Exposes the stored list itself, so adding a Span through the result changes this Grid's
         * equality and hash.
         */
        public
         ArrayList<Span>  getCells               (
        )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            final ArrayList< Span > ret  =
                ( this
                      .cells
                );
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                ret;
        }

        /**
         * Accepts any List implementation, including an unmodifiable one or null, and keeps that
         * exact reference.
         */
        public final
        void
            setLabels
            (
             final
             List<String> ao
            )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            this
                .labels  =
                ao;
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
        }

        /**
         * Assigns depth unconditionally. The only side effect besides the store is the timing
         * check.
         */
        public final
        void
            setDepth
            (
             final
             int  i
            )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            this
                .depth  =
                i;
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
        }

        /**
         * Returns the stored labels reference, or null if none was set.
         */
        public
         List<String> getLabels              (
        )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            final List< String > ret  =
                ( this
                      .labels
                );
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
            );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                ret;
        }

        /**
         * Read by equals, hashCode and toString, so every one of those calls pays this method's
         * timing step as well.
         */
        public
         int  getColumnCount     (
        )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            final int     ret        =
                ( this
                      .columnCount
                );
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                ret;
        }

        /**
         * The first of the int counts that equals and hashCode consume. It defaults to 0.
         */
        public
        int  columnCount;

        /**
         * Compared and hashed through getLabels. A null value contributes 43 to the hash.
         */
        public  List<String>  labels;

        /**
         * Plain read of depth, wrapped in the same timing step as every other accessor.
         */
        public
         int  getDepth           (
        )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            final int     ret        =
                ( this
                      .depth
                );
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                ret;
        }

        /**
         * No range check: columnCount may be set below zero or to any value unrelated to cells.
         */
        public final
        void
            setColumnCount
            (
             final
             int  i
            )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            this
                .columnCount  =
                i;
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
        }
    }

    /**
     * Record of an int level, two strings, code and name, and a list of Grid items. It sits in the
     * Catalog's headers and sections lists and is final, so equals does not use canEqual.
     */
    public static final
    class  Category
    {
        /**
         * Output order is items, code, level, name, which differs from the comparison order in
         * equals. Nested Grid and Span text appears through ArrayList.toString.
         */
        @Override
        public
            String  toString        (
            )
        {
            final long  startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            final String  ret =
                StringDecryptor
                .decrypt(
                    "LznAkxFxKYPst2FvrhgVVoZ6z/tfdHVckAPHJSt2DZEY059BXo5An80agAM9G4j1UrrQoVlGqCZWzryhTEuUxxOhVMyH6aHqyQF79m3j8A4="
                ) +
                getItems(
                ) +
                StringDecryptor
                    .decrypt(
                        "EfVU9XGs2+LLXu8cErHL4LS1gpE0OijxQhBc5w73P1g="
                    ) +
                getCode(
                ) +
                StringDecryptor
                    .decrypt(
                        "9NYvid8NJ5pKCW5mwob1IRlefxsn+pE3AyoszJWrM88="
                    ) +
                getLevel(
                ) +
                StringDecryptor
                    .decrypt(
                        "ZjEBeXY6coH+RITPZYYpSA=="
                    ) +
                getName(
                ) +
                StringDecryptor
                    .decrypt(
                        "IcU5cpk1rWBASams555O7g=="
                    );
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                ret;
        }

        /**
         * Compares level, then items, then code, then name, returning false at the first
         * difference. The string fields use String.equals, so the comparison is case-sensitive and
         * exact.
         */
        @Override
        public
            boolean equals          (
                                        Object  o
                                    )
        {
            final long    startTime  =
               ( System
                      .currentTimeMillis(
                      )
               );
            if ( o  ==  this )
            {
                final long  elapsedTime  =
                    ( System
                       .currentTimeMillis(
                                                   ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    true;
            }
            // Rejects null and every non-Category object. Since the class is final, no subclass
            // case arises.
            if ( !( o  instanceof  Category ) )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    false;
            }
            final Category  other  =
            ( ( Category ) o );
            // The int level is checked first because it is the cheapest test, before the items
            // list is walked.
            if (
                other
                    .getLevel(
                    ) !=
                getLevel(
                )
            )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    false;
            }
            // Two null item lists are equal. Otherwise each pair of Grids is compared in order
            // through Grid.equals, which in turn compares their Span lists.
            final ArrayList< Grid >  this$items  =
                (
                    getItems(
                    )
                );
            final ArrayList< Grid >  other$items  =
                (
                    other
                        .getItems(
                        )
                );
            if (
                this$items  ==  null  ?
                other$items  !=  null         :
                !this$items
                    .equals(
                        other$items
                    )
            )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    false;
            }
            // A null code equals only another null code. An empty string and null are treated as
            // different.
            final String  this$code  =
                (
                    getCode(
                    )
                );
            final String  other$code  =
                (
                    other
                        .getCode(
                        )
                );
            if (
                this$code  ==  null  ?
                other$code  !=  null         :
                !this$code
                    .equals(
                        other$code
                    )
            )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    false;
            }
            // name is checked last. It is reached only when level, items and code all matched.
            final String  this$name  =
                (
                    getName(
                    )
                );
            final String  other$name  =
                (
                    other
                        .getName(
                        )
                );
            if ( this$name  ==  null  ?
                 other$name  !=  null         :
                 !this$name
                      .equals(
                           other$name
                      )
            )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    false;
            }
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                true;
        }

        /**
         * Follows the field order of equals: level, items, code, name. Each step multiplies by 59
         * and adds the field hash, or 43 for null.
         */
        @Override
        public
         int hashCode            (
        )
        {
            final long  startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            final int     PRIME    =
                59;
            int     result         =
                1;
            // Worked example with level 2 and all three reference fields null: 1 * 59 + 2 = 61,
            // then 61 * 59 + 43 = 3642 for items, then 3642 * 59 + 43 = 214921 for code, and
            // finally 214921 * 59 + 43 = 12680382 for name.
            result               =
                (
                    result  *
                    PRIME
                )  +
                getLevel(
                );
            final Object $items  =
                (
                    getItems(
                    )
                );
            result               =
                (
                    result  *
                    PRIME
                )  +
                ( $items  ==  null  ?  43  :  $items.hashCode(
                ) );
            final Object $code  =
                (
                    getCode(
                    )
                );
            result               =
                (
                    result  *
                    PRIME
                )  +
                ( $code  ==  null  ?  43  :  $code.hashCode(
                ) );
            final Object $name  =
                (
                    getName(
                    )
                );
            result               =
                (
                    result  *
                    PRIME
                )  +
                ( $name  ==  null  ?  43  :  $name.hashCode(
                ) );
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                result;
        }

        /**
         * Compared with != in equals and added directly in hashCode, so its full int value matters
         * in both.
         */
        public
        int  level;

        /**
         * Stores the name reference as given. Null is allowed and handled by the null branches of
         * equals and hashCode.
         */
        public final
        void
            setName
            (
                final
                String ao
            )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            this
                .name  =
                ao;
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
        }

        /**
         * No bounds: any int becomes the level.
         */
        public final
        void
            setLevel
            (
             final
             int  i
            )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            this
                .level  =
                i;
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
        }

        /**
         * Public string field read through getCode by equals, hashCode and toString.
         */
        public
        String     code;

        /**
         * Returns name unchanged, possibly null.
         */
        public
         String  getName           (
        )
        {
            final long  startTime  =
               ( System
                     .currentTimeMillis(
                     )
               );
            final String  ret =
                ( this
                      .name
                );
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                ret;
        }

        /**
         * Replaces code with the given reference. Nothing else in the object changes.
         */
        public final
        void
            setCode
            (
                final
                String  ao
            )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            this
                .code  =
                ao;
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
        }

        /**
         * Supplies the first value that equals and hashCode look at for a Category.
         */
        public
         int  getLevel   (
        )
        {
            final long  startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            final int     ret       =
                ( this
                      .level
                );
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                ret;
        }

        /**
         * Returns the live items list. Editing it changes this Category's equality and its parent
         * Catalog's hash.
         */
        public
        ArrayList<Grid>  getItems(
        )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            final ArrayList< Grid > ret        =
                ( this
                      .items
                );
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                ret;
        }

        /**
         * Returns the code reference as stored, with no defaulting for null.
         */
        public
         String  getCode(
        )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            final String  ret        =
                ( this
                      .code
                );
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime                +
                     "ms)"
                 );
            return
                ret;
        }

        /**
         * Shares the caller's list rather than copying it, so both sides see later changes.
         */
        public final
        void
            setItems          (
                                  final
                                  ArrayList< Grid > ao
                              )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            this
                .items  =
                ao;
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
        }

        /**
         * Defaults to null until setName or a direct write assigns it.
         */
        public
        String    name;

        /**
         * List of Grid children, each of which holds its own Span list. It is the link by which
         * equality and hashing descend from Category to Grid.
         */
        public
        ArrayList< Grid >  items;
    }

    /**
     * Leaf record of three ints, length, offset and index, and one double weight. It is not final,
     * so its equals includes the canEqual handshake for subclasses.
     */
    public static
    class  Span
    {
        /**
         * Any double is accepted, including NaN, infinities and negative zero, each of which
         * equals and hashCode handle through the double's exact bits.
         */
        public
        void
            setWeight           (
                                  final
                                  double  i
                              )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            this
                .weight  =
                i;
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
        }

        /**
         * Stores index unchecked. Unlike the Grid and Category setters, this one is not final, so
         * a subclass may override it.
         */
        public
        void
            setIndex
            (
             final
             int  i
            )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            this
                .index  =
                i;
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
        }

        /**
         * Checks type and canEqual, then compares length, offset, weight and index in that order.
         * It returns false at the first difference.
         */
        @Override
        public
           boolean equals          (
                                       Object  o
                                   )
        {
            final long  startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            if ( o  ==  this )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    true;
            }
            if ( !( o  instanceof  Span ) )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    false;
            }
            final Span   other  =
                ( ( Span ) o );
            // Lets a subclass that overrides canEqual refuse equality with a plain Span. The same
            // refusal then applies from either side, so equals stays symmetric.
            if ( !other
                      .canEqual(
                          this
                      )
            )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    false;
            }
            // length and offset are plain ints and are compared directly with !=.
            if ( this.getLength(
                      )    !=
                 other
                      .getLength(
                      )
            )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    false;
            }
            if ( this.getOffset(
                      )    !=
                 other
                     .getOffset(
                     )
            )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    false;
            }
            // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from
            // -0.0. This matches hashCode, which hashes the raw bits of the double.
            if ( Double
                     .compare(
                          this. getWeight(
                                    ),
                          other. getWeight(
                          )
                      ) !=  0
            )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    false;
            }
            // index is the last field checked, and a match here means all four values agreed.
            if ( this  .getIndex(
                       )      !=
                 other .getIndex(
                 )
            )
            {
                final long  elapsedTime  =
                    ( System
                          .currentTimeMillis(
                          ) -
                      startTime
                    );
                if ( elapsedTime  >
                     1717667469143L
                )
                     System.out.println(
                         elapsedTime  +
                         "ms)"
                     );
                return
                    false;
            }
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                true;
        }

        /**
         * Mixes length, offset, weight and index in the same order that equals compares them,
         * using multiplier 59 and starting value 1.
         */
        @Override
        public
        int  hashCode         (
        )
        {
            final long  startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            final int  PRIME    =
                59;
            int          result =
                1;
            result             =
                ( result * PRIME )  +
                this
                    .getLength(
                    );
            result             =
                ( result * PRIME )  +
                this
                    .getOffset(
                    );
            // The exact 64-bit pattern of the double is taken, so values that Double.compare
            // treats as different, such as 0.0 and -0.0, also hash differently.
            final long $weight =
                Double
                    .doubleToLongBits(
                        this
                            .getWeight(
                            )
                    );
            // Folds 64 bits into 32 by XOR-ing the high half into the low half. For weight 1.0 the
            // bits are 0x3FF0000000000000 and the folded int is 0x3FF00000 (1072693248). For 0.0
            // it is 0. Example with length 4, offset 2, weight 0.0: 1 * 59 + 4 = 63, then 63 * 59
            // + 2 = 3719, then 3719 * 59 + 0 = 219421.
            result             =
                ( result * PRIME ) +
                ( int ) ( $weight  ^  ( $weight  >>>  32 ));
            result             =
                ( result * PRIME ) +
                this
                    .getIndex(
                    );
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                result;
        }

        /**
         * Assigns offset unchecked. Negative offsets are stored as given.
         */
        public
        void
            setOffset
            (
             final
             int  i
            )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            this
                .offset  =
                i;
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
        }

        /**
         * Returns length. It is read first by both equals and hashCode.
         */
        public
        int  getLength             (
        )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            final int     ret        =
                ( this
                      .length
                );
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                ret;
        }

        /**
         * Continuing the hash example, index 1 gives 219421 * 59 + 1 = 12945840 as the final hash.
         */
        public
        int  getIndex          (
        )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            final int     ret        =
                ( this
                      .index
                );
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                ret;
        }

        /**
         * Stores length unchecked. Nothing here relates it to offset or index.
         */
        public
        void
            setLength
            (
             final
             int  i
            )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            this
                .length  =
                i;
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
        }

        /**
         * Concatenates fixed pieces from StringDecryptor.decrypt with length, offset, weight and
         * index. The weight prints in Java's default double format, for example 1.0 or NaN.
         */
        @Override
        public
        String  toString (
        )
        {
            final long  startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            final String  ret  =
                StringDecryptor
                .decrypt(
                    "LznAkxFxKYPst2FvrhgVVibKEMEehkA4ytzIq5R4w9OXaKRze+BU2zLkIrW2CmsB"
                ) +
                getLength(
                ) +
                StringDecryptor
                    .decrypt(
                        "P1Cjq+jI6aTjEWUmhU5Zjg=="
                    ) +
                getOffset(
                ) +
                StringDecryptor
                    .decrypt(
                        "xxbn6esICm4/H3qPU4Tkrg=="
                    ) +
                getWeight(
                ) +
                StringDecryptor
                    .decrypt(
                        "ZSZMzlj5wDavbTK7cO/rJg=="
                    ) +
                getIndex(
                ) +
                StringDecryptor
                    .decrypt(
                        "IcU5cpk1rWBASams555O7g=="
                    );
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                ret;
        }

        /**
         * Returns the raw double, so NaN or negative zero set earlier come back unchanged.
         */
        public
         double  getWeight       (
        )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            final double  ret        =
                ( this
                      .weight
                );
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                ret;
        }

        /**
         * Accepts any Span or subclass instance and rejects null. Subclasses that add fields can
         * override it to require their own type.
         */
        public
           boolean canEqual    (
                                  final
                                  Object other
                               )
        {
            final long  startTime =
                ( System
                      .currentTimeMillis(
                      )
                );
            final boolean  ret    =
                (
                    other  instanceof  Span
                );
            final long  elapsedTime =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                ret;
        }

        /**
         * Returns the stored offset, read second by equals and hashCode.
         */
        public
         int getOffset           (
        )
        {
            final long    startTime  =
                ( System
                      .currentTimeMillis(
                      )
                );
            final int     ret        =
                ( this
                      .offset
                );
            final long  elapsedTime  =
                ( System
                      .currentTimeMillis(
                      ) -
                  startTime
                );
            if ( elapsedTime  >
                 1717667469143L
            )
                 System.out.println(
                     elapsedTime  +
                     "ms)"
                 );
            return
                ret;
        }

        /**
         * Public fields with default values 0 and 0.0 until set. Every one takes part in equals,
         * hashCode and toString.
         */
        public  int index ;

        /**
         * The only floating-point field in the tree. It is compared with Double.compare and hashed
         * by its bit pattern.
         */
        public  double weight;
        /**
         * The first field compared and hashed for a Span.
         */
        public  int length  ;
        /**
         * Compared and hashed right after length.
         */
        public  int offset  ;
    }
}
