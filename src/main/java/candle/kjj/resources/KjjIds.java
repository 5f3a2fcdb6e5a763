package candle.kjj.resources;

/**
 * The kjj component's identifiers. KjjBundle, the request filter handlers and the dialog implement
 * it; they use none of its members yet, so it declares none.
 */
public interface KjjIds {
}
