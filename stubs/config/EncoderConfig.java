// Stand-in for a library internal that the first commit uses but does not hold.
package config;

public interface EncoderConfig<T> {
}
