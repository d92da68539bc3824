/* Every expression and statement form: checks clean. */
struct pair { int first; double second; struct { int inner; }; };
typedef struct pair Pair;
enum level { LOW, HIGH = LOW + 10 };
int values[4] = { [2] = 7, 1 };
char text[] = "abc";
struct pair table[] = { { 1, 2.0 }, 3, 4.0, [3].second = 5 };
static const int limit = sizeof(table) / sizeof table[0];
int twice(int x) { return 2 * x; }
int apply(int (*f)(int), int x) { return f(x); }
void log_all(const char *format, ...)
{
    char *args;
    __builtin_va_start(args, format);
    (void) __builtin_va_arg(args, int);
    __builtin_va_end(args);
}

int main(void)
{
    int i = 0, n = 0, *p = values, *q = &values[3];
    unsigned u = 1;
    long l = 2;
    float f = 1.0f;
    double d = 0.5;
    char c = 'x';
    Pair s = { 1, 2.5 }, *ps = &s;

    p - q;
    sizeof i;
    c + 1L;
    u + i;
    d * f;
    ps->second;
    twice(3);
    i ? p : 0;
    (Pair) { .first = 2 }.first;
    s.inner;
    i = c == 'x' && u != 0 || !p;
    i += ~u & 3 | 4 ^ (int) d % 3 << 1 >> 1;
    d /= f - -d;
    p++;
    --q;
    *p = *q + p[1] + 1[q];
    n = (i, u > 2 || d <= 1.0 || l >= 3 || i < 4);
    n = apply(twice, i) + apply(&twice, HIGH);
    n = __alignof__(double) + sizeof(struct pair) + limit;
    n = ({ int t = n; t + 1; });
    n = __builtin_offsetof(struct pair, second);
    log_all("%d", n);
    for (int k = 0; k < 3; k++) {
        if (k == 1)
            continue;
        else
            n++;
    }
    while (n > 100)
        n--;
    do
        n++;
    while (n < 0);
    switch (n) {
    case LOW:
        n = 1;
        break;
    case HIGH:
    default:
        goto out;
    }
out:
    return n;
}
