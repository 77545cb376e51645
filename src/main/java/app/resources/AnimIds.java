/*
 * Names two anim IDs, 2130771968 (0x7F010000, entry 0) and 2130771969 (entry 1); dismiss sorts
 * before show, so it takes the lower value.
 */
package app.resources;

/**
 * IDs for anims, compile-time constants like the other ID classes. Each packs the 0x7F package
 * byte, the type byte 0x01 and an entry number; values strictly ascend in the ASCII order of the
 * names, from 2130771968 to 2130771969, a range that overlaps no other kind.
 */
public final class AnimIds {
    public static final int tt_dislike_animation_dismiss = 2130771968;
    public static final int tt_dislike_animation_show = 2130771969;
}
