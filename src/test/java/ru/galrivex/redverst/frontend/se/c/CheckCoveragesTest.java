package ru.galrivex.redverst.frontend.se.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CheckCoveragesTest {

    private static List<String> elements(Descs.SeCoverageDescriptor coverage) {
        List<String> names = new ArrayList<String>();
        for (Descs.BranchDescriptor branch : coverage.getElementList()) {
            assertSame(coverage.getType(), branch.getType().getOwningCoverage());
            names.add(branch.getNumber() + branch.getIdentifier());
        }
        return names;
    }

    @Test
    public void givesCoveragesTheirDescriptors() throws Exception {
        CheckRunner check = CheckRunner.resource("coverages.sec");
        assertEquals("", check.messages());

        Descs.SeCoverageDescriptor sign = (Descs.SeCoverageDescriptor) check.id("Sign", 0).getDescriptor();
        assertTrue(sign.getType() instanceof Types.SePrimaryCoverageTypeDescriptor);
        assertEquals(Arrays.asList("1NEGATIVE", "2ZERO", "3POSITIVE"), elements(sign));
        assertEquals("\"below zero\"", sign.getElementList(0).getDescription());
        assertSame(check.id("Sign", 0), sign.getDefinition());

        Descs.SeCoverageDescriptor level = (Descs.SeCoverageDescriptor) check.id("Level", 0).getDescriptor();
        assertTrue(level.getType() instanceof Types.SeUndefinedCoverageTypeDescriptor);
        assertEquals(Descs.SeCoverageDescriptor.COV_NAME, level.getDistinctnessLevel());

        Descs.SeCoverageDescriptor parity = (Descs.SeCoverageDescriptor) check.id("Parity", 1).getDescriptor();
        assertSame(parity, check.id("Parity", 0).getDescriptor());
        assertTrue(((Types.SePrimaryCoverageTypeDescriptor) parity.getType()).getIs_functional());
        assertEquals(Arrays.asList("1EVEN", "2ODD"), elements(parity));
        assertSame(parity.getElementList(1), check.id("ODD", 1).getDescriptor());
        assertEquals("\"odd\"", parity.getElementList(1).getDescription());

        Descs.SeCoverageDescriptor color = (Descs.SeCoverageDescriptor) check.id("Color", 1).getDescriptor();
        assertSame(check.id("Color", 0).getDescriptor(), ((Types.SePrimaryCoverageTypeDescriptor) color.getType()).getOptEnumDesc());
        assertEquals(Arrays.asList("1RED", "2GREEN", "3BLUE"), elements(color));

        Types.SeDerivedCoverageTypeDescriptor both = (Types.SeDerivedCoverageTypeDescriptor)
                ((Descs.SeCoverageDescriptor) check.id("Both", 0).getDescriptor()).getType();
        assertEquals(Arrays.asList(sign.getType(), parity.getType()), both.getBaseCoveragesList());
        assertEquals(6, both.getCoverageSize());

        Descs.SpecificationDescriptor put = (Descs.SpecificationDescriptor) check.id("put", 0).getDescriptor();
        assertTrue(put.getHas_coverage_block());
        List<String> local = new ArrayList<String>();
        for (Descs.SeCoverageDescriptor each : put.getOptCoverageList()) {
            assertSame(put, each.getOptSpecification());
            local.add(each.getOptNumberInSpecificationBody() + each.getName());
        }
        assertEquals(Arrays.asList("0Kind", "1Local", "2Hue", "3Pair"), local);
        Descs.SeCoverageDescriptor kind = put.getOptCoverageList(0), local_coverage = put.getOptCoverageList(1);
        assertSame(check.tree.getRoot().getOptDeclarationList().get(7), kind.getOptDeclaringSpecPrototype());
        assertNull(put.getOptCoverageList(2).getOptDeclaringSpecPrototype());
        assertSame(check.id("Local", 1), local_coverage.getDefinition());
        assertSame(check.id("Local", 1).getParent(), local_coverage.getDeclaration());
        assertEquals(Arrays.asList("1BIG", "2SMALL"), elements(local_coverage));
        Types.SeDerivedCoverageTypeDescriptor pair = (Types.SeDerivedCoverageTypeDescriptor) put.getOptCoverageList(3).getType();
        assertEquals(3, pair.getCoverageOrder());
        assertEquals(18, pair.getCoverageSize());
        assertSame(put.getOptCoverageList(2), check.id("Hue", 1).getDescriptor());

        Types.CoverageElementTypeDescriptor l = (Types.CoverageElementTypeDescriptor) ((Descs.NameDescriptor) check.id("l", 0).getDescriptor()).getType();
        assertSame(local_coverage, l.getOwningCoverage().getDescriptor());
    }

    @Test
    public void reportsEachWrongCoverageAtItsLine() throws Exception {
        String[][] cases = {
            { "coverage A = { X };\ncoverage B = A * C;\n", "2: unknown coverage 'C'" },
            { "coverage A = { X };\ncoverage B = { X };\n_Bool f(coverage A a, coverage B b)\n{\n    return a == b;\n}\n",
                    "5: comparison of elements of unrelated coverages" },
        };
        for (String[] each : cases) {
            CheckRunner check = new CheckRunner();
            assertEquals(each[0], 1, CheckRunner.run(each[0], check));
            assertEquals(each[0], each[1], check.messages());
        }
    }
}
