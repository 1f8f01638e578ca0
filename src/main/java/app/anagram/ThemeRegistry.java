package app.anagram;

public final class ThemeRegistry {
   public static final ThemeRegistry INSTANCE = new ThemeRegistry();
   /**
    * Each theme bundles seven resource ids; the first id is also the key themeForId matches on.
    */
   private static final Tip themeClassic = new Tip(2131886257, 2131886244, 2131886233, 2131886177, 2131886188, 2131886158, 2131886220);
   private static final Tip themeDark = new Tip(2131886258, 2131886245, 2131886234, 2131886178, 2131886189, 2131886159, 2131886221);
   private static final Tip themeOcean = new Tip(2131886266, 2131886255, 2131886242, 2131886186, 2131886197, 2131886167, 2131886229);
   private static final Tip themeForest = new Tip(2131886261, 2131886248, 2131886237, 2131886181, 2131886192, 2131886162, 2131886224);
   private static final Tip themeRose = new Tip(2131886260, 2131886247, 2131886236, 2131886180, 2131886191, 2131886161, 2131886223);
   private static final Tip themeSunset = new Tip(2131886265, 2131886252, 2131886241, 2131886185, 2131886196, 2131886166, 2131886228);
   private static final Tip themeMint = new Tip(2131886262, 2131886249, 2131886238, 2131886182, 2131886193, 2131886163, 2131886225);
   private static final Tip themeSlate = new Tip(2131886263, 2131886250, 2131886239, 2131886183, 2131886194, 2131886164, 2131886226);
   private static final Tip themeLavender = new Tip(2131886264, 2131886251, 2131886240, 2131886184, 2131886195, 2131886165, 2131886227);
   private static final Tip themeAmber = new Tip(2131886267, 2131886256, 2131886243, 2131886187, 2131886198, 2131886168, 2131886230);
   private static final Tip themeCoral = new Tip(2131886259, 2131886246, 2131886235, 2131886179, 2131886190, 2131886160, 2131886222);

   private ThemeRegistry() {
   }

   /**
    * Maps a theme's first resource id to its Tip.
    */
   public final Tip themeForId(int id) {
      Tip theme;
      switch(id) {
      case 2131886257:
         theme = themeClassic;
         break;
      case 2131886258:
         theme = themeDark;
         break;
      case 2131886259:
         theme = themeCoral;
         break;
      case 2131886260:
         theme = themeRose;
         break;
      case 2131886261:
         theme = themeForest;
         break;
      case 2131886262:
         theme = themeMint;
         break;
      case 2131886263:
         theme = themeSlate;
         break;
      case 2131886264:
         theme = themeLavender;
         break;
      case 2131886265:
         theme = themeSunset;
         break;
      case 2131886266:
         theme = themeOcean;
         break;
      case 2131886267:
         theme = themeAmber;
         break;
      default:
         // Any unknown id gets a fresh Tip whose seven slots all hold the same resource id, rather
         // than null.
         theme = new Tip(2131886312, 2131886312, 2131886312, 2131886312, 2131886312, 2131886312, 2131886312);
      }

      return theme;
   }

   public final Tip getThemeClassic() {
      return themeClassic;
   }

   public final Tip getThemeDark() {
      return themeDark;
   }

   public final Tip getThemeCoral() {
      return themeCoral;
   }

   public final Tip getThemeRose() {
      return themeRose;
   }

   public final Tip getThemeSunset() {
      return themeSunset;
   }

   public final Tip getThemeForest() {
      return themeForest;
   }

   public final Tip getThemeMint() {
      return themeMint;
   }

   public final Tip getThemeSlate() {
      return themeSlate;
   }

   public final Tip getThemeLavender() {
      return themeLavender;
   }

   public final Tip getThemeOcean() {
      return themeOcean;
   }

   public final Tip getThemeAmber() {
      return themeAmber;
   }
}
