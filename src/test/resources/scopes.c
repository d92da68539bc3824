int x;
struct S { int a; };
int f(void)
{
    double x = 1;
    {
        struct S { char c; } inner;
        inner.c = x;
    }
    return x + sizeof(struct S);
}
int g(void) { return x; }
