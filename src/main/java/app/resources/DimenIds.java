/*
 * Names four dimension IDs as literals: 2131099648 is 0x7F060000, entry 0, and the run continues
 * without gaps to entry 3 at 2131099651.
 */
package app.resources;

/**
 * IDs for dimensions, compile-time constants like the other ID classes. Each packs the 0x7F package
 * byte, the type byte 0x06 and an entry number; values strictly ascend in the ASCII order of the
 * names, from 2131099648 to 2131099651, a range that overlaps no other kind.
 */
public final class DimenIds {
    /**
     * maxheight sorts before minheight, so it takes entry 0.
     */
    public static final int tt_video_container_maxheight = 2131099648;
    public static final int tt_video_container_minheight = 2131099649;
    public static final int tt_video_cover_padding_horizon = 2131099650;
    public static final int tt_video_cover_padding_vertical = 2131099651;
}
