package cn.dorvevio.photoedit.demo;

import android.graphics.Color;

import java.util.function.IntUnaryOperator;

/**
 * The Filter editor's filters: plain per-pixel and colour-matrix rules over ARGB pixels. Each
 * returns new pixels and keeps every pixel's alpha.
 */
public enum PhotoFilter {
    BLACK_WHITE {
        @Override
        public int[] apply(int[] pixels, int width, int height) {
            return perPixel(pixels, c -> luminance(c) < 128 ? Color.BLACK : Color.WHITE);
        }
    },
    BROWN {
        @Override
        public int[] apply(int[] pixels, int width, int height) {
            return perPixel(pixels, c -> {
                int l = luminance(c);
                return rgb(l * 0.9 + 30, l * 0.7 + 15, l * 0.45);
            });
        }
    },
    COMICS {
        @Override
        public int[] apply(int[] pixels, int width, int height) {
            return perPixel(pixels, c -> {
                int r = Color.red(c);
                int g = Color.green(c);
                int b = Color.blue(c);
                return rgb(Math.abs(g - b + g + r) * r / 256.0, Math.abs(b - g + b + r) * r / 256.0,
                        Math.abs(b - g + b + r) * g / 256.0);
            });
        }
    },
    GRAY {
        @Override
        public int[] apply(int[] pixels, int width, int height) {
            return perPixel(pixels, c -> rgb(luminance(c), luminance(c), luminance(c)));
        }
    },
    LOMO {
        @Override
        public int[] apply(int[] pixels, int width, int height) {
            int[] out = new int[pixels.length];
            double cx = (width - 1) / 2.0;
            double cy = (height - 1) / 2.0;
            double far = cx * cx + cy * cy;
            for (int i = 0; i < pixels.length; i++) {
                int c = pixels[i];
                int l = luminance(c);
                double dx = i % width - cx;
                double dy = i / width - cy;
                double light = far == 0 ? 1 : 1 - 0.6 * (dx * dx + dy * dy) / far;
                out[i] = withAlpha(c, rgb((l + (Color.red(c) - l) * 1.6) * light,
                        (l + (Color.green(c) - l) * 1.6) * light, (l + (Color.blue(c) - l) * 1.6) * light));
            }
            return out;
        }
    },
    MOSATIC {
        @Override
        public int[] apply(int[] pixels, int width, int height) {
            int[] out = new int[pixels.length];
            int block = Math.max(2, width / 20);
            for (int top = 0; top < height; top += block) {
                for (int left = 0; left < width; left += block) {
                    int bottom = Math.min(height, top + block);
                    int right = Math.min(width, left + block);
                    long r = 0;
                    long g = 0;
                    long b = 0;
                    for (int y = top; y < bottom; y++) {
                        for (int x = left; x < right; x++) {
                            r += Color.red(pixels[y * width + x]);
                            g += Color.green(pixels[y * width + x]);
                            b += Color.blue(pixels[y * width + x]);
                        }
                    }
                    int n = (bottom - top) * (right - left);
                    for (int y = top; y < bottom; y++) {
                        for (int x = left; x < right; x++) {
                            out[y * width + x] = withAlpha(pixels[y * width + x],
                                    Color.rgb((int) (r / n), (int) (g / n), (int) (b / n)));
                        }
                    }
                }
            }
            return out;
        }
    },
    NEGATIVE {
        @Override
        public int[] apply(int[] pixels, int width, int height) {
            return perPixel(pixels, c -> rgb(255 - Color.red(c), 255 - Color.green(c), 255 - Color.blue(c)));
        }
    },
    NI_HONG {
        /** Neon: each channel's gradient to the right and below, so edges glow on dark. */
        @Override
        public int[] apply(int[] pixels, int width, int height) {
            int[] out = new int[pixels.length];
            for (int i = 0; i < pixels.length; i++) {
                int c = pixels[i];
                int right = i % width < width - 1 ? pixels[i + 1] : c;
                int below = i + width < pixels.length ? pixels[i + width] : c;
                out[i] = withAlpha(c, rgb(glow(Color.red(c), Color.red(right), Color.red(below)),
                        glow(Color.green(c), Color.green(right), Color.green(below)),
                        glow(Color.blue(c), Color.blue(right), Color.blue(below))));
            }
            return out;
        }
    },
    NOSTALGIC {
        @Override
        public int[] apply(int[] pixels, int width, int height) {
            return perPixel(pixels, c -> {
                int r = Color.red(c);
                int g = Color.green(c);
                int b = Color.blue(c);
                return rgb(0.393 * r + 0.769 * g + 0.189 * b, 0.349 * r + 0.686 * g + 0.168 * b,
                        0.272 * r + 0.534 * g + 0.131 * b);
            });
        }
    },
    OVER_EXPOSURE {
        /** Solarisation: the darker half of each channel is turned over. */
        @Override
        public int[] apply(int[] pixels, int width, int height) {
            return perPixel(pixels, c -> rgb(overExpose(Color.red(c)), overExpose(Color.green(c)),
                    overExpose(Color.blue(c))));
        }
    },
    SKETCH {
        /** Grey lines as dark as the luminance step to the right and below, on white. */
        @Override
        public int[] apply(int[] pixels, int width, int height) {
            return edges(pixels, width, edge -> 255 - Math.min(255, edge * 2));
        }
    },
    SKETCH_PENCIL {
        /** Black pencil lines where the luminance steps, on white. */
        @Override
        public int[] apply(int[] pixels, int width, int height) {
            return edges(pixels, width, edge -> edge > 24 ? 0 : 255);
        }
    },
    SOFTNESS {
        /** Each pixel the average of its 3x3 neighbourhood. */
        @Override
        public int[] apply(int[] pixels, int width, int height) {
            int[] out = new int[pixels.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int r = 0;
                    int g = 0;
                    int b = 0;
                    int n = 0;
                    for (int ny = Math.max(0, y - 1); ny <= Math.min(height - 1, y + 1); ny++) {
                        for (int nx = Math.max(0, x - 1); nx <= Math.min(width - 1, x + 1); nx++) {
                            int c = pixels[ny * width + nx];
                            r += Color.red(c);
                            g += Color.green(c);
                            b += Color.blue(c);
                            n++;
                        }
                    }
                    out[y * width + x] = withAlpha(pixels[y * width + x], Color.rgb(r / n, g / n, b / n));
                }
            }
            return out;
        }
    },
    WHITE {
        /** Each channel lifted a third of the way toward white. */
        @Override
        public int[] apply(int[] pixels, int width, int height) {
            return perPixel(pixels, c -> rgb(Color.red(c) + (255 - Color.red(c)) / 3.0,
                    Color.green(c) + (255 - Color.green(c)) / 3.0, Color.blue(c) + (255 - Color.blue(c)) / 3.0));
        }
    };

    public abstract int[] apply(int[] pixels, int width, int height);

    static int luminance(int c) {
        return (int) Math.round(0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c));
    }

    private static int rgb(double r, double g, double b) {
        return Color.rgb(clamp(r), clamp(g), clamp(b));
    }

    private static int clamp(double value) {
        return (int) Math.max(0, Math.min(255, Math.round(value)));
    }

    private static int withAlpha(int from, int rgb) {
        return (from & 0xff000000) | (rgb & 0x00ffffff);
    }

    private static int[] perPixel(int[] pixels, IntUnaryOperator rule) {
        int[] out = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            out[i] = withAlpha(pixels[i], rule.applyAsInt(pixels[i]));
        }
        return out;
    }

    private static double glow(int c, int right, int below) {
        return 2 * Math.sqrt((c - right) * (c - right) + (c - below) * (c - below));
    }

    private static int overExpose(int c) {
        return c < 128 ? 255 - c : c;
    }

    /** Grey pixels from the sum of the luminance steps to the right and below. */
    private static int[] edges(int[] pixels, int width, IntUnaryOperator grey) {
        int[] out = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int l = luminance(pixels[i]);
            int right = i % width < width - 1 ? luminance(pixels[i + 1]) : l;
            int below = i + width < pixels.length ? luminance(pixels[i + width]) : l;
            int value = grey.applyAsInt(Math.abs(l - right) + Math.abs(l - below));
            out[i] = withAlpha(pixels[i], Color.rgb(value, value, value));
        }
        return out;
    }
}
