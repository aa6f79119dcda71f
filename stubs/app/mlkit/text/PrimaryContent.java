// Stand-in for a library internal that the first commit uses but does not hold.
package app.mlkit.text;

public final class PrimaryContent {
}
