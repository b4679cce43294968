package app.prompt

/**
 * A row of the suggestion lists (the home and Wi-Fi suggestion adapters): the rate, fan page and sale prompts and
 * the feature rows.
 */
abstract class ActionRow
