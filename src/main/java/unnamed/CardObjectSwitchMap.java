/*
 * Lookup table for switching over CardObjectType: the array is indexed by a constant's ordinal and
 * holds its case number, 1 to 5.
 */
package unnamed;

import ic.ai.icenter.speech2text.app.data.model.CardObject;

public final class CardObjectSwitchMap {
    public static final int[] $SwitchMap$ic$ai$icenter$speech2text$app$data$model$CardObject$CardObjectType;

    static {
        CardObject.CardObjectType.values();
        // Size 5 fits the five constants set below; any slot left unset reads as 0.
        int[] switchArray = new int[5];

        switchArray[CardObject.CardObjectType.USER.ordinal()] = 1;
        switchArray[CardObject.CardObjectType.TEXT.ordinal()] = 2;
        switchArray[CardObject.CardObjectType.QUICK_REPLY.ordinal()] = 3;
        switchArray[CardObject.CardObjectType.IMAGE.ordinal()] = 4;
        switchArray[CardObject.CardObjectType.CAROUSEL.ordinal()] = 5;
        $SwitchMap$ic$ai$icenter$speech2text$app$data$model$CardObject$CardObjectType = switchArray;
    }
}
