/*
 * Builds the fixed, ordered list of theme packs behind the tabs. Each pack pairs an id with its
 * name, description and accent colour resources. Its wallpapers come from asset paths derived from
 * that id. A pack's index in packs is its tab index.
 */
package pl.norlatra.throwback

/**
 * The theme packs in tab order. Each pack's images lie in assets/wallpapers/<pack id>/.
 */
object Themes {
    /**
     * Order here is tab order, so moving an entry changes which pack a tab index shows.
     */
    val packs: List<ThemePack> = listOf(
        pack("arcade", R.string.theme_arcade, R.string.theme_arcade_desc, R.color.accent_arcade),
        pack("synthwave", R.string.theme_synthwave, R.string.theme_synthwave_desc, R.color.accent_synth),
        pack("vhs", R.string.theme_vhs, R.string.theme_vhs_desc, R.color.accent_vhs),
        pack("nineties", R.string.theme_nineties, R.string.theme_nineties_desc, R.color.crt_green),
        pack("win95", R.string.theme_win95, R.string.theme_win95_desc, R.color.win_title),
        pack("grunge", R.string.theme_grunge, R.string.theme_grunge_desc, R.color.accent_grunge),
        pack("retroanime", R.string.theme_retroanime, R.string.theme_retroanime_desc, R.color.accent_retroanime),
        pack("y2k", R.string.theme_y2k, R.string.theme_y2k_desc, R.color.neon_cyan),
        pack("scene", R.string.theme_scene, R.string.theme_scene_desc, R.color.accent_scene),
        pack("twenty10s", R.string.theme_twenty10s, R.string.theme_twenty10s_desc, R.color.neon_purple),
        pack("darkacademia", R.string.theme_darkacademia, R.string.theme_darkacademia_desc, R.color.accent_da),
        pack("lofi", R.string.theme_lofi, R.string.theme_lofi_desc, R.color.accent_lofi),
        pack("anime", R.string.theme_anime, R.string.theme_anime_desc, R.color.neon_pink),
        pack("cyberpunk", R.string.theme_cyberpunk, R.string.theme_cyberpunk_desc, R.color.accent_cyber),
        pack("twenties", R.string.theme_twenties, R.string.theme_twenties_desc, R.color.neon_orange),
    )

    /**
     * Every pack gets exactly two wallpapers, so the assets folder must hold both images, each
     * with its thumbnail, for each id.
     */
    private fun pack(id: String, nameRes: Int, descRes: Int, accentRes: Int) =
        ThemePack(id, nameRes, descRes, accentRes, (1..2).map {
            // For id "vhs" and it = 1 this gives id "vhs-1", thumb "wallpapers/vhs/1_thumb.png"
            // and full "wallpapers/vhs/1.png". Wallpaper ids stay distinct as long as pack ids do.
            Wallpaper("$id-$it", "wallpapers/$id/${it}_thumb.png", "wallpapers/$id/$it.png")
        })
}
