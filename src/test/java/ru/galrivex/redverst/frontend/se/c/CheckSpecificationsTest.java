/*
 * Tests the descriptors that checking gives to SeC specification, reaction, mediator and scenario
 * functions. It also tests the types of SeC primaries used in bodies, such as trace, pre and
 * scenario, and the errors for wrong SeC declarations. Most tests run CheckRunner on a resource or
 * source text and compare descriptors found by ID name and index. One test parses
 * specifications.sec itself so it can register a subsystem for the file before the check plug-in
 * runs.
 */
package ru.galrivex.redverst.frontend.se.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.unitesk.atp.tree.tool.Action;
import com.unitesk.atp.tree.tool.Parser;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

public class CheckSpecificationsTest {

    @Test
    public void givesSeCFunctionsTheirDescriptors() throws Exception {
        CheckRunner check = CheckRunner.resource("specifications.sec");
        assertEquals("", check.messages());

        Descs.SpecificationDescriptor deposit = (Descs.SpecificationDescriptor) check.id("deposit", 0).getDescriptor();
        // deposit's type must be an interface function type of kind SPECIFICATION, with a pre
        // block holding exactly one expression.
        assertEquals(Types.SeInterfaceFunctionTypeDescriptorKind.SPECIFICATION,
                ((Types.SeInterfaceFunctionTypeDescriptor) deposit.getType()).getKind());
        assertTrue(deposit.getHas_pre_block());
        assertEquals(1, deposit.sizePre_expr_list());
        // The access list keeps the access clauses in order: entry 0 is a parameter, and entry 1
        // has a user-written alias, b, over the state ID balance.
        Descs.AccessDescriptor amount = deposit.getAccess_list(0), b = deposit.getAccess_list(1);
        assertTrue(amount.getIs_parameter());
        // The parameter's own object descriptor records the READS access class.
        assertEquals(Descs.AccessClassSpecifier.READS, ((Descs.ObjectDescriptor) deposit.getParam_list(0).getDescriptor()).getAccess_class());
        assertTrue(b.getHas_user_defined_alias());
        assertEquals(Arrays.asList(check.id("balance", 1)), b.getState_id_list());
        assertSame(b.getAlias().getDescriptor(), check.id("b", 1).getDescriptor());
        assertFalse(((Descs.SpecificationDescriptor) check.id("withdraw", 0).getDescriptor()).getHas_pre_block());

        // overdraft uses the same interface function type family, with kind REACTION.
        assertEquals(Types.SeInterfaceFunctionTypeDescriptorKind.REACTION,
                ((Types.SeInterfaceFunctionTypeDescriptor) ((Descs.ReactionDescriptor) check.id("overdraft", 0).getDescriptor()).getType()).getKind());

        Descs.MediatorDescriptor media = (Descs.MediatorDescriptor) check.id("deposit_media", 0).getDescriptor();
        // A mediator's type links back to the specification it mediates; deposit_media has both
        // call and state blocks, while withdraw_media lacks a state block.
        assertSame(deposit, ((Types.SeMediatorTypeDescriptor) media.getType()).getSpecification_desc());
        assertTrue(media.getHas_call_block() && media.getHas_state_block());
        assertFalse(((Descs.MediatorDescriptor) check.id("withdraw_media", 0).getDescriptor()).getHas_state_block());
        // Later occurrences of withdraw_media and withdraw resolve to the same descriptors as
        // their first occurrences.
        assertSame(check.id("withdraw_media", 0).getDescriptor(), check.id("withdraw_media", 1).getDescriptor());
        assertSame(check.id("withdraw", 0).getDescriptor(), check.id("withdraw", 3).getDescriptor());

        Descs.ScenarioFunctionDescriptor deposits = (Descs.ScenarioFunctionDescriptor) check.id("deposits", 0).getDescriptor();
        assertTrue(deposits.getType() instanceof Types.SeScenarioFunctionTypeDescriptor);
        // The stable and iteration lists of the scenario function hold the ID nodes count and a
        // themselves.
        assertEquals(Arrays.asList(check.id("count", 0)), deposits.getStable_list());
        assertEquals(Arrays.asList(check.id("a", 0)), deposits.getIteration_list());
        assertSame(deposit, check.id("deposit", 1).getDescriptor());
        assertSame(deposit, check.id("deposit", 2).getDescriptor());

        Descs.ScenarioDescriptor bank = (Descs.ScenarioDescriptor) check.id("bank", 0).getDescriptor();
        assertSame(check.id("bank", 0), bank.getDefinition());
        // The scenario records its engine name as text, here dfsm.
        assertEquals("dfsm", bank.getEngine());
        assertSame(deposits, check.id("deposits", 1).getDescriptor());
    }

    @Test
    public void typesSeCPrimaries() throws Exception {
        // The expression statements are numbered 0 for trace(a), 1 for pre f and 2 for scenario s.
        // trace yields int, pre f yields a pointer to a function returning _Bool, and scenario s
        // yields the scenario function type.
        CheckRunner check = CheckRunner.source("specification int f(int a) reads a\n{\n    post { trace(a); pre f; return 1; }\n}\n"
                + "scenario _Bool s(void) { scenario s; return 1; }\n");
        assertEquals("", check.messages());
        assertEquals(Types.IntegerTypeKind.INT, ((Types.IntegerTypeDescriptor) check.statements.get(0).getTypedesc()).getKind());
        assertEquals(Types.IntegerTypeKind.BOOL, ((Types.IntegerTypeDescriptor) ((Types.FunctionTypeDescriptor)
                ((Types.PointerTypeDescriptor) check.statements.get(1).getTypedesc()).getType()).getReturn_type()).getKind());
        assertTrue(check.statements.get(2).getTypedesc() instanceof Types.SeScenarioFunctionTypeDescriptor);
    }

    @Test
    public void checksThePreAndPostReturnsAsConditions() throws Exception {
        // The returns of these pre and post blocks pass as conditions whether the result is void,
        // a pointer or a struct; in at's post block the name at is compared with a pointer.
        CheckRunner check = CheckRunner.source("int total, items[4];\nstruct Pair { int a; };\n"
                + "specification void bump(int n) reads n updates total\n{\n    pre { return n > 0; }\n    post { return total == @total + n; }\n}\n"
                + "specification int *at(int k) reads k\n{\n    pre { return k >= 0; }\n    post { return at == &items[k]; }\n}\n"
                + "specification struct Pair make(int a) reads a\n{\n    pre { return a != 0; }\n}\n");
        assertEquals("", check.messages());
    }

    @Test
    public void givesASpecificationsNameInItsPostBlockItsResult() throws Exception {
        // Inside pop's post block, pop is the result and is typed int (statement 0); make.a shows
        // a struct result's members can be reached. In the scenario body, pop (statement 1) keeps
        // its interface function type.
        CheckRunner check = CheckRunner.source("int items[4], top;\nstruct Pair { int a; };\n"
                + "specification int pop(void) reads items, top\n{\n    post { pop; return pop == items[top]; }\n}\n"
                + "specification struct Pair make(int a) reads a\n{\n    post { return make.a == a; }\n}\n"
                + "scenario _Bool s(void) { pop; return 1; }\n");
        assertEquals("", check.messages());
        assertEquals(Types.IntegerTypeKind.INT, ((Types.IntegerTypeDescriptor) check.statements.get(0).getTypedesc()).getKind());
        assertTrue(check.statements.get(1).getTypedesc() instanceof Types.SeInterfaceFunctionTypeDescriptor);
    }

    @Test
    public void letsNullEndAScenariosActions() throws Exception {
        // ((void *)0) may end the .actions list of a scenario without an error.
        CheckRunner check = CheckRunner.source("typedef _Bool (*F)(void);\ntypedef struct { F actions[3]; } dfsm;\n"
                + "scenario _Bool a(void) { return 1; }\nscenario dfsm s = { .actions = { a, ((void *)0) } };\n");
        assertEquals("", check.messages());
    }

    @Test
    public void givesSeCFunctionsTheSubsystemOfTheirFile() throws Exception {
        // Parses and checks by hand instead of using CheckRunner.resource, because the subsystem
        // must be registered on the file structure between parsing and checking.
        CheckRunner check = new CheckRunner();
        File file = new File(CheckRunner.class.getResource("/specifications.sec").toURI());
        SEC tree = (SEC) ((Parser) check.tool.getPlugin("parser")).parse(file, check.tool, check.mbox);
        FileStructure files = tree.getRoot().getFile_structure();
        // The subsystem is keyed by the file name taken from the first declaration's position,
        // with id "bank" and name "Bank accounts".
        files.addSubsystem(files.getFilename(tree.getRoot().getOptDeclarationList().get(0).getPosition()), "bank", "Bank accounts");
        ((Action) check.tool.getPlugin("check")).process(tree);
        // The top-level declaration at index 4 is a function definition whose SeC function
        // descriptor must carry that subsystem.
        Descs.SubsystemDescriptor subsystem = ((Descs.SeFunctionDescriptor) ((SEC.FunctionDefinition) tree.getRoot()
                .getOptDeclarationList().get(4)).getDeclarator().getId().getDescriptor()).getSubsystem();
        assertEquals("bank", subsystem.getId());
        assertEquals("Bank accounts", subsystem.getName());
    }

    @Test
    public void reportsEachWrongSeCDeclarationAtItsLine() throws Exception {
        String[][] cases = {
            { "int x;\nmediator m for specification int nothing(int a)\n{\n}\n", "2: 'nothing' is not a specification function" },
            { "specification int f(int a)\n    reads missing\n{\n}\n", "2: 'missing' undeclared" },
            { "int x;\nspecification int f(void)\n    reads x\n    writes x;\n", "4: access to the same object is described twice" },
            { "typedef _Bool (*F)(void);\ntypedef struct { F actions[1]; } dfsm;\n_Bool plain(void) { return 1; }\n"
                    + "scenario dfsm s = { .actions = { plain } };\n", "4: '.actions' of scenario 's' must list scenario functions" },
            { "struct Pair { int a; } last;\nspecification struct Pair make(void)\n{\n    pre { return last; }\n}\n",
                    "4: used struct type value where scalar is required" },
        };
        CheckRunner.assertReports(cases);
    }
}
