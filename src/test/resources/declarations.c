/* Globals, functions, typedefs, structs, unions, enums and arrays: checks clean. */
extern int counter;
int counter = 1;
static int helper(int a, char *b[]);
typedef unsigned long Size;
typedef struct { int x, y; } Point;
struct node { struct node *next; unsigned flags : 3; Point where; };
union number { int i; double d; };
enum color { RED, GREEN = 4, BLUE };
Point origin;
int squares[] = { 0, 1, 4, 9 };
Size sizes[2 * BLUE];
union number numbers[3];

static int helper(int a, char *b[])
{
    struct node n;
    n.flags = a;
    return b[0][0] + n.where.x + counter;
}

int old_style(a, c)
    int a;
    char c;
{
    return a + c;
}
