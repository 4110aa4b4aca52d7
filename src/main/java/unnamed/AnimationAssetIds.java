/*
 * Holds twenty int constants whose values are consecutive, each one greater than the field
 * declared before it, running from anim_lsn to s2t_animation_recording.
 */
package unnamed;

public final class AnimationAssetIds {
    public static final int anim_lsn = 2131820544;
    public static final int animation_loading = 2131820545;
    public static final int bye_female_central_paper = 2131820546;
    public static final int bye_female_north_paper;
    public static final int bye_female_south_paper = 2131820548;
    public static final int bye_male_south_paper;
    public static final int error_female_central_paper = 2131820550;
    public static final int error_female_north_paper;
    public static final int error_female_south_paper = 2131820552;
    public static final int error_male_south_paper;
    public static final int female_central_paper = 2131820554;
    public static final int female_north_paper;
    public static final int female_south_paper = 2131820556;
    public static final int hello_female_central_paper = 2131820557;
    public static final int hello_female_north_paper;
    public static final int hello_female_south_paper = 2131820559;
    public static final int hello_male_south_paper;
    public static final int loading_screen = 2131820561;
    public static final int male_south_book;
    public static final int s2t_animation_recording = 2131820563;

    static {
        // These eight fields get their values here rather than at declaration, so unlike the
        // others they are not constant expressions: they cannot serve as switch case labels, and
        // reading one needs this class to be initialized. Their values still fill the gaps in the
        // sequence, for example 2131820547 between 2131820546 and 2131820548.
        bye_female_north_paper = 2131820547;
        bye_male_south_paper = 2131820549;
        error_female_north_paper = 2131820551;
        error_male_south_paper = 2131820553;
        female_north_paper = 2131820555;
        hello_female_north_paper = 2131820558;
        hello_male_south_paper = 2131820560;
        male_south_book = 2131820562;
    }
}
