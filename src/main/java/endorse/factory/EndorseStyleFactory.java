/*
 * Turns an integer item type into a new item holder, building the row view that type needs and
 * handing the holder the shared EndorseView. All the work happens in one static method with one
 * switch. The lower-numbered types inflate a layout resource and pass the context, the view and
 * the EndorseView to the holder. Most types from 27 on first build a generated binding and pass
 * that with the EndorseView. Some types share a layout, two types share a holder, one type uses a
 * bare Space, and any value not listed gets the empty holder, so a call never returns null. The
 * class keeps no state, so each call stands alone.
 */
package endorse.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import com.ch999.endorse.R;
import com.ch999.endorse.control.EndorseClickListener;
import com.ch999.endorse.control.EndorseView;
import com.ch999.endorse.databinding.ItemEndorseStyle27OvertiemWorkBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle2901CopyableAddBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle29CopyableBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle30MultilineTitleBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle31TitleContentBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle32TitleMultiContentBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle33InputWithLimitBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle34EleSignBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle35LeftRightContentBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle36BottomLineBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle37ProcessWebViewBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle38GridBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle39ExpandableFeeBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle40StampAttachmentBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle42BatchOvertiemWorkBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle43SmallLossDetailBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle44TitleContentVerticalBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle45LicenseInfoBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle46ApplyForOthersBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle47CategoryBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle48TitleContentAlignLeftBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle49TravelersBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle50MediumBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle51MediumAmountBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle52GroupTitleBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle53GroupAddBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle54ExtraInfoBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle55ResponsiblePersonBinding;
import com.ch999.endorse.databinding.ItemEndorseStyle56ProfileBinding;
import com.ch999.endorse.viewholder.EndorseStyle27OvertimeWorkViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle28HiddenViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle2901CopyableAddViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle29CopyableViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle30MultiLineTitleViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle31TitleContentViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle32TitleMultiContentViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle33InputWithLimitHolder;
import com.ch999.endorse.viewholder.EndorseStyle34EleSignHolder;
import com.ch999.endorse.viewholder.EndorseStyle35LeftRightContentHolder;
import com.ch999.endorse.viewholder.EndorseStyle36BottomLineHolder;
import com.ch999.endorse.viewholder.EndorseStyle37ProcessWebViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle38GridViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle39ExpandableFeeViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle40StampAttachmentViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle41UserViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle42BatchOvertimeWorkViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle43SmallLossViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle44TitleContentVerticalViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle45LicenseInfoViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle46ApplyForOthersViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle47CategoryViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle48TitleContentAlignLeftViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle49TravelersViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle50MediumViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle51MediumAmountViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle52GroupTitleViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle53GroupAddViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle54ExtraInfoViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle55ResponsiblePersonViewHolder;
import com.ch999.endorse.viewholder.EndorseStyle56ProfileViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleEightViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleEighteenViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleElevenViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleEmptyViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleFifteenViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleFiveViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleFourViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleFourteenViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleNineViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleNineteenViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleOneViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleSevenTeenViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleSevenViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleSixViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleSixteenViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleTenViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleThirteenViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleThreeViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleTwelveViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleTwentyFiveViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleTwentyFourViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleTwentyOneViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleTwentySixViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleTwentyThreeViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleTwentyTwoViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleTwoViewHolder;
import com.ch999.endorse.viewholder.EndorseStyleZeroViewHolder;
import com.ch999.endorse.viewholder.ItemHolder;

/**
 * Holds only int constants and one static method, so callers never need an instance. Each call to
 * createViewHolder builds and returns a fresh holder.
 */
public class EndorseStyleFactory {

    /**
     * These constants are the itemType values that createViewHolder switches on. Only the int
     * value is compared, so a private and a public constant route the same way. Each value must
     * stay distinct, because Java rejects a duplicate case label in the switch at compile time.
     */
    private static final int STYLE_ZERO = 0;
    public static final int STYLE_ONE = 1;
    private static final int STYLE_TWO = 2;
    private static final int STYLE_THREE = 3;
    private static final int STYLE_FOUR = 4;
    public static final int STYLE_FIVE = 5;
    private static final int STYLE_SIX = 6;
    public static final int STYLE_SEVEN = 7;
    public static final int STYLE_EIGHT = 8;
    /**
     * The private constants (0, 2, 3, 4, 6, 9 and 11 to 18) can only be named inside this class. A
     * caller that passes the raw int still reaches the matching case.
     */
    private static final int STYLE_NINE = 9;
    public static final int STYLE_TEN = 10;
    private static final int STYLE_ELEVEN = 11;
    private static final int STYLE_TWELVE = 12;
    private static final int STYLE_THIRTEEN = 13;
    private static final int STYLE_FOURTEEN = 14;
    private static final int STYLE_FIFTEEN = 15;
    private static final int STYLE_SIXTEEN = 16;
    private static final int STYLE_SEVENTEEN = 17;
    private static final int STYLE_EIGHTEEN = 18;
    public static final int STYLE_NINETEEN = 19;
    public static final int STYLE_TWENTY = 20;
    public static final int STYLE_TWENTY_ONE = 21;
    public static final int STYLE_TWENTY_TWO = 22;
    public static final int STYLE_TWENTY_THREE = 23;
    public static final int STYLE_TWENTY_FOUR = 24;
    public static final int STYLE_TWENTY_FIVE = 25;
    public static final int STYLE_TWENTY_SIX = 26;
    public static final int STYLE_TWENTY_SEVEN = 27;
    public static final int STYLE_TWENTY_EIGHT = 28;
    public static final int STYLE_TWENTY_NINE = 29;
    /**
     * Breaks the sequential numbering and sits between 29 and 30 only in the declaration order. As
     * a switch label it is just another value, so an itemType of exactly 2901 builds the
     * copyable-add holder, while 29 builds the plain copyable one.
     */
    public static final int STYLE_2901_COPYABLE_ADD = 2901;
    public static final int STYLE_THIRTY = 30;
    public static final int STYLE_THIRTY_ONE = 31;
    public static final int STYLE_THIRTY_TWO = 32;
    public static final int STYLE_THIRTY_THREE = 33;
    public static final int STYLE_THIRTY_FOUR = 34;
    public static final int STYLE_THIRTY_FIVE = 35;
    public static final int STYLE_THIRTY_SIX = 36;
    public static final int STYLE_THIRTY_SEVEN = 37;
    public static final int STYLE_THIRTY_EIGHT = 38;
    public static final int STYLE_THIRTY_NINE = 39;
    public static final int STYLE_FORTY = 40;
    public static final int STYLE_FORTY_ONE = 41;
    public static final int STYLE_FORTY_TWO = 42;
    public static final int STYLE_FORTY_THREE = 43;
    public static final int STYLE_FORTY_FOUR = 44;
    public static final int STYLE_FORTY_FIVE = 45;
    public static final int STYLE_FORTY_SIX = 46;
    public static final int STYLE_FORTY_SEVEN = 47;
    public static final int STYLE_FORTY_EIGHT = 48;
    public static final int STYLE_FORTY_NINE = 49;
    public static final int STYLE_FIFTY = 50;
    public static final int STYLE_FIFTY_ONE = 51;
    public static final int STYLE_FIFTY_TWO = 52;
    public static final int STYLE_FIFTY_THREE = 53;
    public static final int STYLE_FIFTY_FOUR = 54;
    public static final int STYLE_FIFTY_FIVE = 55;
    /**
     * The highest sequential value. Any itemType above it other than 2901, such as 57, reaches the
     * default branch and gets the empty holder.
     */
    public static final int STYLE_FIFTY_SIX = 56;

    /**
     * Builds one holder per call from itemType. parent supplies the context and, for
     * LayoutInflater.inflate, the layout params, but every inflation here passes false as the
     * attach argument, so the view is not added to parent. listener goes only to the style-four
     * holder; every other type ignores it. Every case and the default return a newly constructed
     * holder, so the result is never null.
     */
    public static ItemHolder createViewHolder(ViewGroup parent, int itemType, EndorseView endorseView, EndorseClickListener listener) {
        // The context is taken from parent, so each holder and its inflated view share the context
        // of the view group they will be shown in.
        Context context = parent.getContext();
        // Used by the binding-based cases. The older context-based cases call
        // LayoutInflater.from(context) again inline, which gives an inflater for the same context.
        LayoutInflater inflater = LayoutInflater.from(context);
        // In Java the whole switch body is one scope, so each case must declare its local under a
        // different name (inflate, inflate1, infla21, binding27 and so on). Reusing a name in a
        // later case would not compile. Order among the cases matters only where labels fall
        // through.
        switch (itemType) {
            // The context-based pattern: inflate the resource against parent without attaching it,
            // then build the holder from context, the view and endorseView.
            case STYLE_ZERO:
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_zero, parent, false);
                // The holder gets context separately, even though the view was inflated with it;
                // every context-based case passes both.
                return new EndorseStyleZeroViewHolder(context, inflate, endorseView);
            case STYLE_ONE:
                View inflate1 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_one, parent, false);
                return new EndorseStyleOneViewHolder(context, inflate1, endorseView);
            case STYLE_TWO:
                View inflate2 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_two, parent, false);
                return new EndorseStyleTwoViewHolder(context, inflate2, endorseView);
            // Styles three and four both inflate item_endorse_style_three, so an edit to that
            // layout changes the rows of both holders.
            case STYLE_THREE:
                View inflate3 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_three, parent, false);
                return new EndorseStyleThreeViewHolder(context, inflate3, endorseView);
            // The only case that forwards listener, which the style-four holder takes in its
            // constructor. No other type receives the click listener through this method.
            case STYLE_FOUR:
                View inflate4 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_three, parent, false);
                return new EndorseStyleFourViewHolder(context, inflate4, endorseView,listener);
            case STYLE_FIVE:
                View inflate5 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_five, parent, false);
                return new EndorseStyleFiveViewHolder(context, inflate5, endorseView);
            case STYLE_SIX:
                View inflate6 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_six, parent, false);
                return new EndorseStyleSixViewHolder(context, inflate6, endorseView);
            case STYLE_SEVEN:
                View inflate7 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_seven, parent, false);
                return new EndorseStyleSevenViewHolder(context, inflate7, endorseView);
            case STYLE_EIGHT:
                // Shares the layout of style seven
                View inflate8 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_seven, parent, false);
                return new EndorseStyleEightViewHolder(context, inflate8, endorseView);
            case STYLE_NINE:
                View inflate9 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_nine, parent, false);
                return new EndorseStyleNineViewHolder(context, inflate9,endorseView);
            case STYLE_TEN:
                View inflate10 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_ten, parent, false);
                return new EndorseStyleTenViewHolder(context, inflate10,endorseView);
            case STYLE_ELEVEN:
                View inflate11 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_eleven, parent, false);
                return new EndorseStyleElevenViewHolder(context, inflate11,endorseView);
            case STYLE_TWELVE:
                View inflate12 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_twelve, parent, false);
                return new EndorseStyleTwelveViewHolder(context, inflate12,endorseView);
            case STYLE_THIRTEEN:
                View inflate13 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_thirteen, parent, false);
                return new EndorseStyleThirteenViewHolder(context, inflate13,endorseView);
            case STYLE_FOURTEEN:
                View inflate14 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_fourteen, parent, false);
                return new EndorseStyleFourteenViewHolder(context, inflate14,endorseView);
            case STYLE_FIFTEEN:
                View inflate15 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_fifteen, parent, false);
                return new EndorseStyleFifteenViewHolder(context, inflate15,endorseView);
            // Styles sixteen and twenty-one both inflate item_endorse_style_time but bind it with
            // different holders, so that layout has to satisfy both.
            case STYLE_SIXTEEN:
                View inflate16 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_time, parent, false);
                return new EndorseStyleSixteenViewHolder(context, inflate16, endorseView);
            case STYLE_SEVENTEEN:
                View inflate17 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_seventeen, parent, false);
                return new EndorseStyleSevenTeenViewHolder(context, inflate17, endorseView);
            case STYLE_EIGHTEEN:
                View inflate18 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_eighteen, parent, false);
                return new EndorseStyleEighteenViewHolder(context, inflate18, endorseView);
            // Nineteen has no statements of its own and falls through to twenty. Both values
            // therefore build item_endorse_style_nineteen with EndorseStyleNineteenViewHolder; for
            // example, itemType 20 follows exactly this path. Putting code under nineteen would
            // separate the two types.
            case STYLE_NINETEEN:
            case STYLE_TWENTY:
                View inflate19 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_nineteen, parent, false);
                return new EndorseStyleNineteenViewHolder(context, inflate19, endorseView);
            case STYLE_TWENTY_ONE:
                View infla21 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_time, parent, false);
                return new EndorseStyleTwentyOneViewHolder(context, infla21, endorseView);
            case STYLE_TWENTY_TWO:
                View inflate22 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_twenty_two, parent, false);
                return new EndorseStyleTwentyTwoViewHolder(context, inflate22, endorseView);
            case STYLE_TWENTY_THREE:
                View inflate23 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_twenty_three, parent, false);
                return new EndorseStyleTwentyThreeViewHolder(context, inflate23, endorseView);
            case STYLE_TWENTY_FOUR:
                View inflate24 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_twenty_four, parent, false);
                return new EndorseStyleTwentyFourViewHolder(context, inflate24, endorseView);
            case STYLE_TWENTY_FIVE:
                View inflate25 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_twenty_five, parent, false);
                return new EndorseStyleTwentyFiveViewHolder(context, inflate25, endorseView);
            case STYLE_TWENTY_SIX:
                View inflate26 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_twenty_six, parent, false);
                return new EndorseStyleTwentySixViewHolder(context, inflate26, endorseView);
            // The binding-based pattern: the generated binding is built from the shared inflater
            // and parent with false as the last argument. The holder then takes the binding plus
            // endorseView, with no separate context. Styles 27, 29, 2901 and 30 to 35 all use
            // inflateWithParent.
            case STYLE_TWENTY_SEVEN:
                ItemEndorseStyle27OvertiemWorkBinding binding27 = ItemEndorseStyle27OvertiemWorkBinding.inflateWithParent(inflater, parent, false);
                return new EndorseStyle27OvertimeWorkViewHolder(binding27, endorseView);
            // Nothing is inflated here: the holder wraps a Space built directly from context.
            // parent plays no part for this type, and it has no layout resource to edit.
            case STYLE_TWENTY_EIGHT:
                return new EndorseStyle28HiddenViewHolder(new Space(context), endorseView);
            case STYLE_TWENTY_NINE:
                ItemEndorseStyle29CopyableBinding binding29 = ItemEndorseStyle29CopyableBinding.inflateWithParent(inflater, parent, false);
                return new EndorseStyle29CopyableViewHolder(binding29, endorseView);
            // Matched only by the exact value 2901, so a copyable row and a copyable-add row are
            // separate item types with separate holders and layouts.
            case STYLE_2901_COPYABLE_ADD:
                ItemEndorseStyle2901CopyableAddBinding binding2901 = ItemEndorseStyle2901CopyableAddBinding.inflateWithParent(inflater, parent, false);
                return new EndorseStyle2901CopyableAddViewHolder(binding2901, endorseView);
            case STYLE_THIRTY:
                ItemEndorseStyle30MultilineTitleBinding binding30 = ItemEndorseStyle30MultilineTitleBinding.inflateWithParent(inflater, parent, false);
                return new EndorseStyle30MultiLineTitleViewHolder(binding30, endorseView);
            case STYLE_THIRTY_ONE:
                ItemEndorseStyle31TitleContentBinding binding31 = ItemEndorseStyle31TitleContentBinding.inflateWithParent(inflater, parent, false);
                return new EndorseStyle31TitleContentViewHolder(binding31, endorseView);
            case STYLE_THIRTY_TWO:
                ItemEndorseStyle32TitleMultiContentBinding binding32 = ItemEndorseStyle32TitleMultiContentBinding.inflateWithParent(inflater, parent, false);
                return new EndorseStyle32TitleMultiContentViewHolder(binding32, endorseView);
            case STYLE_THIRTY_THREE:
                ItemEndorseStyle33InputWithLimitBinding binding33 = ItemEndorseStyle33InputWithLimitBinding.inflateWithParent(inflater, parent, false);
                return new EndorseStyle33InputWithLimitHolder(binding33, endorseView);
            case STYLE_THIRTY_FOUR:
                ItemEndorseStyle34EleSignBinding binding34 = ItemEndorseStyle34EleSignBinding.inflateWithParent(inflater, parent, false);
                return new EndorseStyle34EleSignHolder(binding34, endorseView);
            case STYLE_THIRTY_FIVE:
                ItemEndorseStyle35LeftRightContentBinding binding35 = ItemEndorseStyle35LeftRightContentBinding.inflateWithParent(inflater, parent, false);
                return new EndorseStyle35LeftRightContentHolder(binding35, endorseView);
            // From here on, most binding cases use the plain inflate(inflater, parent, false)
            // factory instead of inflateWithParent, with the same three arguments. The exceptions
            // are forty-five and forty-six, below.
            case STYLE_THIRTY_SIX:
                ItemEndorseStyle36BottomLineBinding binding36 = ItemEndorseStyle36BottomLineBinding.inflate(inflater, parent, false);
                return new EndorseStyle36BottomLineHolder(binding36, endorseView);
            case STYLE_THIRTY_SEVEN:
                ItemEndorseStyle37ProcessWebViewBinding binding37 = ItemEndorseStyle37ProcessWebViewBinding.inflate(inflater, parent, false);
                return new EndorseStyle37ProcessWebViewHolder(binding37, endorseView);
            case STYLE_THIRTY_EIGHT:
                ItemEndorseStyle38GridBinding binding38 = ItemEndorseStyle38GridBinding.inflate(inflater, parent, false);
                return new EndorseStyle38GridViewHolder(binding38, endorseView);
            case STYLE_THIRTY_NINE:
                ItemEndorseStyle39ExpandableFeeBinding binding39 = ItemEndorseStyle39ExpandableFeeBinding.inflate(inflater, parent, false);
                return new EndorseStyle39ExpandableFeeViewHolder(binding39, endorseView);
            case STYLE_FORTY:
                ItemEndorseStyle40StampAttachmentBinding binding40 = ItemEndorseStyle40StampAttachmentBinding.inflate(inflater, parent,false);
                return new EndorseStyle40StampAttachmentViewHolder(binding40, endorseView);
            // Style forty-one goes back to the context-based pattern inside the binding-based
            // range. Its layout is inflated inline within the constructor call, so it declares no
            // local name.
            case STYLE_FORTY_ONE:
                return new EndorseStyle41UserViewHolder(context,
                        LayoutInflater.from(context).inflate(R.layout.item_endorse_style41_user, parent, false), endorseView);
            // Like every binding-based case, this holder gets neither listener nor a context
            // argument. It has only what the binding and endorseView provide.
            case STYLE_FORTY_TWO:
                ItemEndorseStyle42BatchOvertiemWorkBinding binding42 = ItemEndorseStyle42BatchOvertiemWorkBinding.inflate(inflater, parent, false);
                return new EndorseStyle42BatchOvertimeWorkViewHolder(binding42, endorseView);
            case STYLE_FORTY_THREE:
                ItemEndorseStyle43SmallLossDetailBinding binding43 = ItemEndorseStyle43SmallLossDetailBinding.inflate(inflater, parent, false);
                return new EndorseStyle43SmallLossViewHolder(binding43, endorseView);
            case STYLE_FORTY_FOUR:
                ItemEndorseStyle44TitleContentVerticalBinding binding44 = ItemEndorseStyle44TitleContentVerticalBinding.inflate(inflater, parent, false);
                return new EndorseStyle44TitleContentVerticalViewHolder(binding44, endorseView);
            // Forty-five and forty-six build their bindings with inflateAndAttach. The attach
            // argument is still false here, as in every other inflation in this method.
            case STYLE_FORTY_FIVE:
                ItemEndorseStyle45LicenseInfoBinding binding45 = ItemEndorseStyle45LicenseInfoBinding.inflateAndAttach(inflater, parent, false);
                return new EndorseStyle45LicenseInfoViewHolder(binding45, endorseView);
            case STYLE_FORTY_SIX:
                ItemEndorseStyle46ApplyForOthersBinding binding46 = ItemEndorseStyle46ApplyForOthersBinding.inflateAndAttach(inflater, parent, false);
                return new EndorseStyle46ApplyForOthersViewHolder(binding46, endorseView);
            case STYLE_FORTY_SEVEN:
                ItemEndorseStyle47CategoryBinding binding47 = ItemEndorseStyle47CategoryBinding.inflate(inflater, parent, false);
                return new EndorseStyle47CategoryViewHolder(binding47, endorseView);
            case STYLE_FORTY_EIGHT:
                ItemEndorseStyle48TitleContentAlignLeftBinding binding48 = ItemEndorseStyle48TitleContentAlignLeftBinding.inflate(inflater, parent, false);
                return new EndorseStyle48TitleContentAlignLeftViewHolder(binding48, endorseView);
            case STYLE_FORTY_NINE:
                ItemEndorseStyle49TravelersBinding binding49 = ItemEndorseStyle49TravelersBinding.inflate(inflater, parent, false);
                return new EndorseStyle49TravelersViewHolder(binding49, endorseView);
            case STYLE_FIFTY:
                ItemEndorseStyle50MediumBinding binding50 = ItemEndorseStyle50MediumBinding.inflate(inflater, parent, false);
                return new EndorseStyle50MediumViewHolder(binding50, endorseView);
            case STYLE_FIFTY_ONE:
                ItemEndorseStyle51MediumAmountBinding binding51 = ItemEndorseStyle51MediumAmountBinding.inflate(inflater, parent, false);
                return new EndorseStyle51MediumAmountViewHolder(binding51, endorseView);
            case STYLE_FIFTY_TWO:
                ItemEndorseStyle52GroupTitleBinding binding52 = ItemEndorseStyle52GroupTitleBinding.inflate(inflater, parent, false);
                return new EndorseStyle52GroupTitleViewHolder(binding52, endorseView);
            case STYLE_FIFTY_THREE:
                ItemEndorseStyle53GroupAddBinding binding53 = ItemEndorseStyle53GroupAddBinding.inflate(inflater, parent, false);
                return new EndorseStyle53GroupAddViewHolder(binding53, endorseView);
            case STYLE_FIFTY_FOUR:
                ItemEndorseStyle54ExtraInfoBinding binding54 = ItemEndorseStyle54ExtraInfoBinding.inflate(inflater, parent, false);
                return new EndorseStyle54ExtraInfoViewHolder(binding54, endorseView);
            case STYLE_FIFTY_FIVE:
                ItemEndorseStyle55ResponsiblePersonBinding binding55 = ItemEndorseStyle55ResponsiblePersonBinding.inflate(inflater, parent, false);
                return new EndorseStyle55ResponsiblePersonViewHolder(binding55, endorseView);
            // The last listed type. Any constant declared above without a case label here would
            // reach the default branch instead.
            case STYLE_FIFTY_SIX:
                ItemEndorseStyle56ProfileBinding binding56 = ItemEndorseStyle56ProfileBinding.inflate(inflater, parent, false);
                return new EndorseStyle56ProfileViewHolder(binding56, endorseView);
            // Catches every other int, including negatives and values between or beyond the listed
            // ones, such as 57 or 100, and returns the empty holder on item_endorse_style_empty.
            // The name inflate20 is just a unique local; it has no tie to STYLE_TWENTY, which is
            // handled by the nineteen case above.
            default:
                View inflate20 = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_empty, parent, false);
                return new EndorseStyleEmptyViewHolder(context, inflate20, endorseView);
        }
    }
}
