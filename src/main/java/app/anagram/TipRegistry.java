/*
 * Holds the eleven tips as fixed Tip instances and finds them by title resource id. tipForId
 * switches on that id and returns the shared instance that matches. Any other id gets a new Tip
 * with the same fallback id in all seven places, built afresh on each call. The getters return the
 * same instances, so a Tip from tipForId is the same reference as the one from the matching
 * getter.
 */
package app.anagram;

public final class TipRegistry {
   public static final TipRegistry INSTANCE = new TipRegistry();
   /**
    * Each tip bundles seven resource ids; the first id is also the key tipForId matches on.
    */
   private static final Tip tipClassic = new Tip(2131886257, 2131886244, 2131886233, 2131886177, 2131886188, 2131886158, 2131886220);
   /**
    * The fields are declared in a different order from the switch cases, so each case must pair an
    * id with the field whose first argument equals it; for example, 2131886259 goes with tipCoral.
    */
   private static final Tip tipDark = new Tip(2131886258, 2131886245, 2131886234, 2131886178, 2131886189, 2131886159, 2131886221);
   private static final Tip tipOcean = new Tip(2131886266, 2131886255, 2131886242, 2131886186, 2131886197, 2131886167, 2131886229);
   private static final Tip tipForest = new Tip(2131886261, 2131886248, 2131886237, 2131886181, 2131886192, 2131886162, 2131886224);
   private static final Tip tipRose = new Tip(2131886260, 2131886247, 2131886236, 2131886180, 2131886191, 2131886161, 2131886223);
   private static final Tip tipSunset = new Tip(2131886265, 2131886252, 2131886241, 2131886185, 2131886196, 2131886166, 2131886228);
   private static final Tip tipMint = new Tip(2131886262, 2131886249, 2131886238, 2131886182, 2131886193, 2131886163, 2131886225);
   private static final Tip tipSlate = new Tip(2131886263, 2131886250, 2131886239, 2131886183, 2131886194, 2131886164, 2131886226);
   private static final Tip tipLavender = new Tip(2131886264, 2131886251, 2131886240, 2131886184, 2131886195, 2131886165, 2131886227);
   private static final Tip tipAmber = new Tip(2131886267, 2131886256, 2131886243, 2131886187, 2131886198, 2131886168, 2131886230);
   private static final Tip tipCoral = new Tip(2131886259, 2131886246, 2131886235, 2131886179, 2131886190, 2131886160, 2131886222);

   private TipRegistry() {
   }

   /**
    * Maps a tip's first resource id to its Tip.
    */
   public final Tip tipForId(int id) {
      Tip tip;
      // Adding a tip needs both a new field and a new case here, or its id falls through to the
      // default.
      switch(id) {
      case 2131886257:
         tip = tipClassic;
         break;
      case 2131886258:
         tip = tipDark;
         break;
      case 2131886259:
         tip = tipCoral;
         break;
      case 2131886260:
         tip = tipRose;
         break;
      case 2131886261:
         tip = tipForest;
         break;
      case 2131886262:
         tip = tipMint;
         break;
      case 2131886263:
         tip = tipSlate;
         break;
      case 2131886264:
         tip = tipLavender;
         break;
      case 2131886265:
         tip = tipSunset;
         break;
      case 2131886266:
         tip = tipOcean;
         break;
      case 2131886267:
         tip = tipAmber;
         break;
      default:
         // A new object on each unmatched call, so two unmatched lookups never return the same
         // reference.
         tip = new Tip(2131886312, 2131886312, 2131886312, 2131886312, 2131886312, 2131886312, 2131886312);
      }

      return tip;
   }

   public final Tip getTipClassic() {
      return tipClassic;
   }

   public final Tip getTipDark() {
      return tipDark;
   }

   public final Tip getTipCoral() {
      return tipCoral;
   }

   public final Tip getTipRose() {
      return tipRose;
   }

   public final Tip getTipSunset() {
      return tipSunset;
   }

   public final Tip getTipForest() {
      return tipForest;
   }

   public final Tip getTipMint() {
      return tipMint;
   }

   public final Tip getTipSlate() {
      return tipSlate;
   }

   public final Tip getTipLavender() {
      return tipLavender;
   }

   public final Tip getTipOcean() {
      return tipOcean;
   }

   public final Tip getTipAmber() {
      return tipAmber;
   }
}
