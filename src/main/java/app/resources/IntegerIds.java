/*
 * Names one integer ID, 2131427328, which is 0x7F0B0000: entry 0 and the only value of its type
 * here.
 */
package app.resources;

/**
 * IDs for integers, compile-time constants like the other ID classes. Each packs the 0x7F package
 * byte, the type byte 0x0B and an entry number; values strictly ascend in the ASCII order of the
 * names, from 2131427328 to 2131427328, a range that overlaps no other kind.
 */
public final class IntegerIds {
    public static final int tt_video_progress_max = 2131427328;
}
